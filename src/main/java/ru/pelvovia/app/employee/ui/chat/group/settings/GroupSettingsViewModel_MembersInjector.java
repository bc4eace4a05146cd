/*
 * Sets the three dependency fields of a GroupSettingsViewModel through Dagger's MembersInjector
 * contract. The Providers given to the constructor or to create are held until injectMembers runs.
 * It then calls get once on every Provider and passes each result to the matching static inject
 * method. Each of those methods writes the value directly into a field of the view model, so those
 * fields must be reachable from this package.
 */
package ru.pelvovia.app.employee.ui.chat.group.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.users.repository.ChatUserRepository;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

public final class GroupSettingsViewModel_MembersInjector implements MembersInjector<GroupSettingsViewModel> {
  private final Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider;

  private final Provider<ChatUserRepository> chatUserRepositoryProvider;

  private final Provider<ChatAuthProvider> chatAuthProvider;

  public GroupSettingsViewModel_MembersInjector(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatUserRepository> chatUserRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    this.chatGroupSimpleRepositoryProvider = chatGroupSimpleRepositoryProvider;
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    this.chatAuthProvider = chatAuthProvider;
  }

  public static MembersInjector<GroupSettingsViewModel> create(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatUserRepository> chatUserRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    return new GroupSettingsViewModel_MembersInjector(chatGroupSimpleRepositoryProvider, chatUserRepositoryProvider, chatAuthProvider);
  }

  @Override
  public void injectMembers(GroupSettingsViewModel instance) {
    // Every call to injectMembers asks each Provider again, so the same view model can be injected
    // a second time and receive whatever the Providers return at that moment.
    injectChatGroupSimpleRepository(instance, chatGroupSimpleRepositoryProvider.get());
    injectChatUserRepository(instance, chatUserRepositoryProvider.get());
    injectChatAuthProvider(instance, chatAuthProvider.get());
  }

  /**
   * The static inject methods need no injector instance; each one sets a single field from a value
   * the caller already holds.
   */
  public static void injectChatGroupSimpleRepository(GroupSettingsViewModel instance,
      ChatGroupSimpleRepository chatGroupSimpleRepository) {
    instance.chatGroupSimpleRepository = chatGroupSimpleRepository;
  }

  public static void injectChatUserRepository(GroupSettingsViewModel instance,
      ChatUserRepository chatUserRepository) {
    instance.chatUserRepository = chatUserRepository;
  }

  public static void injectChatAuthProvider(GroupSettingsViewModel instance,
      ChatAuthProvider chatAuthProvider) {
    instance.chatAuthProvider = chatAuthProvider;
  }
}
