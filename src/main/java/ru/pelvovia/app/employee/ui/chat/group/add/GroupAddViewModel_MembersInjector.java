/*
 * Dagger members injector for GroupAddViewModel. It keeps a provider for the repository, and on
 * each injectMembers call it fetches one instance and writes it straight into the model's
 * protected field, which it can reach because it shares the model's package.
 */
package ru.pelvovia.app.employee.ui.chat.group.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;

public final class GroupAddViewModel_MembersInjector
    implements MembersInjector<GroupAddViewModel> {
  private final Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider;

  public GroupAddViewModel_MembersInjector(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider) {
    this.chatGroupSimpleRepositoryProvider = chatGroupSimpleRepositoryProvider;
  }

  public static MembersInjector<GroupAddViewModel> create(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider) {
    return new GroupAddViewModel_MembersInjector(chatGroupSimpleRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupAddViewModel instance) {
    injectChatGroupSimpleRepository(instance, chatGroupSimpleRepositoryProvider.get());
  }

  /**
   * Being static, this lets a caller set the field with a given repository without creating an
   * injector instance or using the provider.
   */
  public static void injectChatGroupSimpleRepository(GroupAddViewModel instance,
      ChatGroupSimpleRepository chatGroupSimpleRepository) {
    instance.chatGroupSimpleRepository = chatGroupSimpleRepository;
  }
}
