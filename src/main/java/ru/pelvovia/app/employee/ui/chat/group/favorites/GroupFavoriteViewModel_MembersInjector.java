/*
 * Fills the two injected fields of GroupFavoriteViewModel from providers. injectMembers asks each
 * provider for a value and writes it into the protected field directly, which works because this
 * class is in the same package. create and the constructor only store the providers, and the
 * static inject methods each set one field.
 */
package ru.pelvovia.app.employee.ui.chat.group.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

public final class GroupFavoriteViewModel_MembersInjector implements MembersInjector<GroupFavoriteViewModel> {
  private final Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider;

  private final Provider<ChatAuthProvider> chatAuthProvider;

  public GroupFavoriteViewModel_MembersInjector(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    this.chatGroupSimpleRepositoryProvider = chatGroupSimpleRepositoryProvider;
    this.chatAuthProvider = chatAuthProvider;
  }

  public static MembersInjector<GroupFavoriteViewModel> create(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    return new GroupFavoriteViewModel_MembersInjector(chatGroupSimpleRepositoryProvider,
        chatAuthProvider);
  }

  @Override
  public void injectMembers(GroupFavoriteViewModel instance) {
    injectChatGroupSimpleRepository(instance, chatGroupSimpleRepositoryProvider.get());
    injectChatAuthProvider(instance, chatAuthProvider.get());
  }

  public static void injectChatGroupSimpleRepository(GroupFavoriteViewModel instance,
      ChatGroupSimpleRepository chatGroupSimpleRepository) {
    // The value is assigned as given, with no null check.
    instance.chatGroupSimpleRepository = chatGroupSimpleRepository;
  }

  public static void injectChatAuthProvider(GroupFavoriteViewModel instance,
      ChatAuthProvider chatAuthProvider) {
    instance.chatAuthProvider = chatAuthProvider;
  }
}
