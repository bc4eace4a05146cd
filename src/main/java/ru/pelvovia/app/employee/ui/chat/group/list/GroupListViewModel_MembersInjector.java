/*
 * Dagger members injector for GroupListViewModel. It keeps one Provider for each @Inject field. On
 * injectMembers it takes an instance from each provider and assigns it directly to the view
 * model's protected fields. The static inject methods set a single field each. Direct assignment
 * works because the injector lives in the same package as the fields.
 */
package ru.pelvovia.app.employee.ui.chat.group.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

public final class GroupListViewModel_MembersInjector implements MembersInjector<GroupListViewModel> {
  private final Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider;

  private final Provider<ChatAuthProvider> chatAuthProvider;

  public GroupListViewModel_MembersInjector(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    this.chatGroupSimpleRepositoryProvider = chatGroupSimpleRepositoryProvider;
    this.chatAuthProvider = chatAuthProvider;
  }

  public static MembersInjector<GroupListViewModel> create(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    return new GroupListViewModel_MembersInjector(chatGroupSimpleRepositoryProvider, chatAuthProvider);
  }

  @Override
  public void injectMembers(GroupListViewModel instance) {
    // get() is called on every injection, and whether this returns a shared or a new instance
    // depends on how each provider is scoped.
    injectChatGroupSimpleRepository(instance, chatGroupSimpleRepositoryProvider.get());
    injectChatAuthProvider(instance, chatAuthProvider.get());
  }

  public static void injectChatGroupSimpleRepository(GroupListViewModel instance,
      ChatGroupSimpleRepository chatGroupSimpleRepository) {
    instance.chatGroupSimpleRepository = chatGroupSimpleRepository;
  }

  public static void injectChatAuthProvider(GroupListViewModel instance,
      ChatAuthProvider chatAuthProvider) {
    instance.chatAuthProvider = chatAuthProvider;
  }
}
