/*
 * Fills the three injected fields of GroupSearchViewModel from providers. The constructor or
 * create() stores the providers, and injectMembers pulls one instance from each provider per call
 * and writes it through the matching static method, which assigns the protected field directly;
 * this works because both classes share a package.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

public final class GroupSearchViewModel_MembersInjector implements MembersInjector<GroupSearchViewModel> {
  private final Provider<ChatProfileRepository> chatProfileRepositoryProvider;

  private final Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider;

  private final Provider<ChatAuthProvider> chatAuthProvider;

  public GroupSearchViewModel_MembersInjector(
      Provider<ChatProfileRepository> chatProfileRepositoryProvider,
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    this.chatProfileRepositoryProvider = chatProfileRepositoryProvider;
    this.chatGroupSimpleRepositoryProvider = chatGroupSimpleRepositoryProvider;
    this.chatAuthProvider = chatAuthProvider;
  }

  public static MembersInjector<GroupSearchViewModel> create(
      Provider<ChatProfileRepository> chatProfileRepositoryProvider,
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    return new GroupSearchViewModel_MembersInjector(chatProfileRepositoryProvider, chatGroupSimpleRepositoryProvider, chatAuthProvider);
  }

  /**
   * Order is profile repository, group repository, auth provider; get() is called on every
   * injection, so which instances are set depends on each provider's own scoping.
   */
  @Override
  public void injectMembers(GroupSearchViewModel instance) {
    injectChatProfileRepository(instance, chatProfileRepositoryProvider.get());
    injectChatGroupSimpleRepository(instance, chatGroupSimpleRepositoryProvider.get());
    injectChatAuthProvider(instance, chatAuthProvider.get());
  }

  /**
   * Usable without an injector instance; each static inject method only assigns its one field on
   * the given view model.
   */
  public static void injectChatProfileRepository(GroupSearchViewModel instance,
      ChatProfileRepository chatProfileRepository) {
    instance.chatProfileRepository = chatProfileRepository;
  }

  public static void injectChatGroupSimpleRepository(GroupSearchViewModel instance,
      ChatGroupSimpleRepository chatGroupSimpleRepository) {
    instance.chatGroupSimpleRepository = chatGroupSimpleRepository;
  }

  public static void injectChatAuthProvider(GroupSearchViewModel instance,
      ChatAuthProvider chatAuthProvider) {
    instance.chatAuthProvider = chatAuthProvider;
  }
}
