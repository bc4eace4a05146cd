/*
 * Dagger factory that builds ChatMessageHandler instances from five repository providers. The
 * constructor stores the providers as given. get() asks every provider for an instance on each
 * call and passes the results to newInstance in constructor order: group, message, profile, input,
 * seen. Nothing is cached here, so whether callers share a handler depends on how the component
 * scopes it. create is the static way to build the factory. newInstance lets code that already
 * holds the repositories build a handler directly. It can reach the protected constructor because
 * it is in the same package.
 */
package ru.pelvovia.app.employee.services.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.seen.repository.ChatSeenRepository;

public final class ChatMessageHandler_Factory implements Factory<ChatMessageHandler> {
  private final Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider;

  private final Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider;

  private final Provider<ChatProfileRepository> chatProfileRepositoryProvider;

  private final Provider<ChatMessageSimpleInputRepository> chatMessageSimpleInputRepositoryProvider;

  private final Provider<ChatSeenRepository> chatSeenRepositoryProvider;

  public ChatMessageHandler_Factory(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<ChatProfileRepository> chatProfileRepositoryProvider,
      Provider<ChatMessageSimpleInputRepository> chatMessageSimpleInputRepositoryProvider,
      Provider<ChatSeenRepository> chatSeenRepositoryProvider) {
    this.chatGroupSimpleRepositoryProvider = chatGroupSimpleRepositoryProvider;
    this.chatMessageSimpleRepositoryProvider = chatMessageSimpleRepositoryProvider;
    this.chatProfileRepositoryProvider = chatProfileRepositoryProvider;
    this.chatMessageSimpleInputRepositoryProvider = chatMessageSimpleInputRepositoryProvider;
    this.chatSeenRepositoryProvider = chatSeenRepositoryProvider;
  }

  @Override
  public ChatMessageHandler get() {
    // Java evaluates the arguments left to right. If a provider throws, no handler is built and
    // the providers after it are not called.
    return newInstance(chatGroupSimpleRepositoryProvider.get(), chatMessageSimpleRepositoryProvider.get(), chatProfileRepositoryProvider.get(), chatMessageSimpleInputRepositoryProvider.get(), chatSeenRepositoryProvider.get());
  }

  public static ChatMessageHandler_Factory create(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<ChatProfileRepository> chatProfileRepositoryProvider,
      Provider<ChatMessageSimpleInputRepository> chatMessageSimpleInputRepositoryProvider,
      Provider<ChatSeenRepository> chatSeenRepositoryProvider) {
    return new ChatMessageHandler_Factory(chatGroupSimpleRepositoryProvider, chatMessageSimpleRepositoryProvider, chatProfileRepositoryProvider, chatMessageSimpleInputRepositoryProvider, chatSeenRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor. All five parameter types are distinct, so passing
   * them out of order fails to compile instead of silently swapping repositories.
   */
  public static ChatMessageHandler newInstance(ChatGroupSimpleRepository chatGroupSimpleRepository,
      ChatMessageSimpleRepository chatMessageSimpleRepository,
      ChatProfileRepository chatProfileRepository,
      ChatMessageSimpleInputRepository chatMessageSimpleInputRepository,
      ChatSeenRepository chatSeenRepository) {
    return new ChatMessageHandler(chatGroupSimpleRepository, chatMessageSimpleRepository, chatProfileRepository, chatMessageSimpleInputRepository, chatSeenRepository);
  }
}
