/*
 * Dagger members injector for BaseChatViewModel. It holds one provider per injected field, and in
 * injectMembers it fetches a value from each provider and writes it into the model's protected
 * fields, repository first and permission provider second. Sharing the model's package is what
 * lets it assign those fields directly.
 */
package ru.pelvovia.app.employee.ui.chat.group.base.models;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

public final class BaseChatViewModel_MembersInjector
    implements MembersInjector<BaseChatViewModel> {
  private final Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider;

  private final Provider<ChatAuthProvider> chatAuthProvider;

  public BaseChatViewModel_MembersInjector(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    this.chatGroupSimpleRepositoryProvider = chatGroupSimpleRepositoryProvider;
    this.chatAuthProvider = chatAuthProvider;
  }

  public static MembersInjector<BaseChatViewModel> create(
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider) {
    return new BaseChatViewModel_MembersInjector(chatGroupSimpleRepositoryProvider, chatAuthProvider);
  }

  @Override
  public void injectMembers(BaseChatViewModel instance) {
    injectChatGroupSimpleRepository(instance, chatGroupSimpleRepositoryProvider.get());
    injectChatAuthProvider(instance, chatAuthProvider.get());
  }

  /**
   * Each static setter assigns one field on its own, so a caller can inject a single dependency
   * with a given value without creating an injector or going through the providers.
   */
  public static void injectChatGroupSimpleRepository(BaseChatViewModel instance,
      ChatGroupSimpleRepository chatGroupSimpleRepository) {
    instance.chatGroupSimpleRepository = chatGroupSimpleRepository;
  }

  public static void injectChatAuthProvider(BaseChatViewModel instance,
      ChatAuthProvider chatAuthProvider) {
    instance.chatAuthProvider = chatAuthProvider;
  }
}
