/*
 * Fills ChatSettingsViewModel's two repository fields through Dagger's MembersInjector. It holds
 * one provider per repository, and injectMembers gets an instance from each and writes it straight
 * into the view model's protected fields. The static inject methods each set one field and need no
 * injector instance. They can reach those fields because this class is in the view model's
 * package.
 */
package ru.pelvovia.app.employee.ui.chat.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.users.repository.ChatUserRepository;

public final class ChatSettingsViewModel_MembersInjector implements MembersInjector<ChatSettingsViewModel> {
  private final Provider<ChatUserRepository> chatUserRepositoryProvider;

  private final Provider<ChatProfileRepository> chatProfileRepositoryProvider;

  public ChatSettingsViewModel_MembersInjector(
      Provider<ChatUserRepository> chatUserRepositoryProvider,
      Provider<ChatProfileRepository> chatProfileRepositoryProvider) {
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    this.chatProfileRepositoryProvider = chatProfileRepositoryProvider;
  }

  public static MembersInjector<ChatSettingsViewModel> create(
      Provider<ChatUserRepository> chatUserRepositoryProvider,
      Provider<ChatProfileRepository> chatProfileRepositoryProvider) {
    return new ChatSettingsViewModel_MembersInjector(chatUserRepositoryProvider, chatProfileRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatSettingsViewModel instance) {
    // Each call asks the provider anew, so whether a repository instance is shared depends on the
    // provider's scope.
    injectChatUserRepository(instance, chatUserRepositoryProvider.get());
    injectChatProfileRepository(instance, chatProfileRepositoryProvider.get());
  }

  public static void injectChatUserRepository(ChatSettingsViewModel instance,
      ChatUserRepository chatUserRepository) {
    instance.chatUserRepository = chatUserRepository;
  }

  public static void injectChatProfileRepository(ChatSettingsViewModel instance,
      ChatProfileRepository chatProfileRepository) {
    instance.chatProfileRepository = chatProfileRepository;
  }
}
