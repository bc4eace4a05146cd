/*
 * Dagger members injector that fills the view model's repository field from a provider.
 * injectMembers fetches an instance with provider.get() on each injection, and the static setter
 * writes the protected field directly, which works because both classes are in the same package.
 */
package ru.pelvovia.app.employee.ui.chat.profiles;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;

public final class ChatProfilesBrowserViewModel_MembersInjector implements MembersInjector<ChatProfilesBrowserViewModel> {
  private final Provider<ChatProfileRepository> chatUserRepositoryProvider;

  public ChatProfilesBrowserViewModel_MembersInjector(
      Provider<ChatProfileRepository> chatUserRepositoryProvider) {
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
  }

  public static MembersInjector<ChatProfilesBrowserViewModel> create(
      Provider<ChatProfileRepository> chatUserRepositoryProvider) {
    return new ChatProfilesBrowserViewModel_MembersInjector(chatUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatProfilesBrowserViewModel instance) {
    // The provider decides whether repeated injections get the same repository instance or a new
    // one.
    injectChatUserRepository(instance, chatUserRepositoryProvider.get());
  }

  public static void injectChatUserRepository(ChatProfilesBrowserViewModel instance,
      ChatProfileRepository chatUserRepository) {
    instance.chatUserRepository = chatUserRepository;
  }
}
