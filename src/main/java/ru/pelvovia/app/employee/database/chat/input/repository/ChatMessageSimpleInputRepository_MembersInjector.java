/*
 * Sets the field-injected chatSendingQueueRepository on a ChatMessageSimpleInputRepository that is
 * already constructed. It does this either through injectMembers with the stored provider or
 * through the static helper that the factory calls.
 */
package ru.pelvovia.app.employee.database.chat.input.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;

public final class ChatMessageSimpleInputRepository_MembersInjector implements MembersInjector<ChatMessageSimpleInputRepository> {
  private final Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider;

  public ChatMessageSimpleInputRepository_MembersInjector(
      Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider) {
    this.chatSendingQueueRepositoryProvider = chatSendingQueueRepositoryProvider;
  }

  public static MembersInjector<ChatMessageSimpleInputRepository> create(
      Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider) {
    return new ChatMessageSimpleInputRepository_MembersInjector(chatSendingQueueRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatMessageSimpleInputRepository instance) {
    // The provider is asked again on each injection, so each call gets whatever instance the
    // provider supplies at that moment.
    injectChatSendingQueueRepository(instance, chatSendingQueueRepositoryProvider.get());
  }

  public static void injectChatSendingQueueRepository(ChatMessageSimpleInputRepository instance,
      ChatSendingQueueRepository chatSendingQueueRepository) {
    // Direct assignment to the protected field works because this class is in the same package as
    // the repository.
    instance.chatSendingQueueRepository = chatSendingQueueRepository;
  }
}
