/*
 * Dagger factory that builds ChatMessageSimpleRepository from three providers: the DAO, the
 * account wrapper and the chatroom service. get() asks each provider for a value and passes them
 * to newInstance. create() wraps a set of providers in a factory. newInstance builds the
 * repository directly from ready values, without any providers.
 */
package ru.pelvovia.app.employee.database.chat.message.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao;

public final class ChatMessageSimpleRepository_Factory implements Factory<ChatMessageSimpleRepository> {
  private final Provider<ChatMessageDao> chatMessageDaoProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<ChatroomCommonService> chatroomCommonServiceProvider;

  public ChatMessageSimpleRepository_Factory(
      Provider<ChatMessageDao> chatMessageDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider) {
    this.chatMessageDaoProvider = chatMessageDaoProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.chatroomCommonServiceProvider = chatroomCommonServiceProvider;
  }

  /**
   * Builds a new repository on every call, reading each provider again.
   */
  @Override
  public ChatMessageSimpleRepository get() {
    return newInstance(
        chatMessageDaoProvider.get(),
        accountManagerWrapperProvider.get(),
        chatroomCommonServiceProvider.get());
  }

  public static ChatMessageSimpleRepository_Factory create(
      Provider<ChatMessageDao> chatMessageDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider) {
    return new ChatMessageSimpleRepository_Factory(chatMessageDaoProvider, accountManagerWrapperProvider, chatroomCommonServiceProvider);
  }

  /**
   * Static so that code holding ready dependencies can build the repository without a factory
   * instance.
   */
  public static ChatMessageSimpleRepository newInstance(ChatMessageDao chatMessageDao,
      AccountManagerWrapper accountManagerWrapper, ChatroomCommonService chatroomCommonService) {
    return new ChatMessageSimpleRepository(chatMessageDao, accountManagerWrapper, chatroomCommonService);
  }
}
