/*
 * Fills the three dependency fields of a GroupSearchMessagesViewModel from Dagger providers.
 * injectMembers calls get() on each provider at injection time, not at construction, in a fixed
 * order: group repository, message repository, then auth provider. It writes each result straight
 * into the view model's field, so those fields must stay visible from this package. The static
 * inject methods set a single field from a value that is already in hand, without a provider.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.messages;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

/**
 * Keeps one provider per injected field and reuses them for every injectMembers call.
 */
public final class GroupSearchMessagesViewModel_MembersInjector implements MembersInjector<GroupSearchMessagesViewModel> {
  private final Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider;

  private final Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider;

  private final Provider<ChatAuthProvider> chatAuthProvider;

  public GroupSearchMessagesViewModel_MembersInjector(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    this.chatGroupSimpleRepositoryProvider = chatGroupSimpleRepositoryProvider;
    this.chatMessageSimpleRepositoryProvider = chatMessageSimpleRepositoryProvider;
    this.chatAuthProvider = chatAuthProvider;
  }

  public static MembersInjector<GroupSearchMessagesViewModel> create(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    return new GroupSearchMessagesViewModel_MembersInjector(chatGroupSimpleRepositoryProvider, chatMessageSimpleRepositoryProvider, chatAuthProvider);
  }

  @Override
  public void injectMembers(GroupSearchMessagesViewModel instance) {
    injectChatGroupSimpleRepository(instance, chatGroupSimpleRepositoryProvider.get());
    injectChatMessageSimpleRepository(instance, chatMessageSimpleRepositoryProvider.get());
    injectChatAuthProvider(instance, chatAuthProvider.get());
  }

  public static void injectChatGroupSimpleRepository(GroupSearchMessagesViewModel instance,
      ChatGroupSimpleRepository chatGroupSimpleRepository) {
    instance.chatGroupSimpleRepository = chatGroupSimpleRepository;
  }

  public static void injectChatMessageSimpleRepository(GroupSearchMessagesViewModel instance,
      ChatMessageSimpleRepository chatMessageSimpleRepository) {
    instance.chatMessageSimpleRepository = chatMessageSimpleRepository;
  }

  public static void injectChatAuthProvider(GroupSearchMessagesViewModel instance,
      ChatAuthProvider chatAuthProvider) {
    instance.chatAuthProvider = chatAuthProvider;
  }
}
