/*
 * Lets Dagger build ChatProfileRepository. The factory holds one Provider for each constructor
 * dependency. On every get it pulls a value from each provider and passes them to the constructor
 * through newInstance. create wraps the providers in a factory, and newInstance builds a
 * repository from values that are already at hand.
 */
package ru.pelvovia.app.employee.database.chat.profile.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao;

public final class ChatProfileRepository_Factory implements Factory<ChatProfileRepository> {
  private final Provider<ChatProfileDao> chatProfileDaoProvider;

  private final Provider<ChatroomCommonService> chatroomCommonServiceProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public ChatProfileRepository_Factory(Provider<ChatProfileDao> chatProfileDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.chatProfileDaoProvider = chatProfileDaoProvider;
    this.chatroomCommonServiceProvider = chatroomCommonServiceProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  /**
   * Each call builds a new repository; this factory keeps no instance between calls. Whether the
   * dependencies are shared depends on what each Provider returns.
   */
  @Override
  public ChatProfileRepository get() {
    // The arguments must follow the constructor order: DAO, service, then account manager wrapper.
    return newInstance(chatProfileDaoProvider.get(), chatroomCommonServiceProvider.get(), accountManagerWrapperProvider.get());
  }

  public static ChatProfileRepository_Factory create(
      Provider<ChatProfileDao> chatProfileDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new ChatProfileRepository_Factory(chatProfileDaoProvider, chatroomCommonServiceProvider, accountManagerWrapperProvider);
  }

  public static ChatProfileRepository newInstance(ChatProfileDao chatProfileDao,
      ChatroomCommonService chatroomCommonService, AccountManagerWrapper accountManagerWrapper) {
    return new ChatProfileRepository(chatProfileDao, chatroomCommonService, accountManagerWrapper);
  }
}
