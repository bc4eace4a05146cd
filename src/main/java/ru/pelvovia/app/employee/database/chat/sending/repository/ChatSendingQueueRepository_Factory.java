/*
 * Builds ChatSendingQueueRepository instances for Dagger from providers of its two dependencies.
 * get pulls a DAO and a service from the providers on each call and passes them to newInstance,
 * which calls the injected constructor. create is the static way to wrap a pair of providers.
 */
package ru.pelvovia.app.employee.database.chat.sending.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao;

public final class ChatSendingQueueRepository_Factory implements Factory<ChatSendingQueueRepository> {
  private final Provider<ChatSendingQueueDao> chatSendingQueueDaoProvider;

  private final Provider<ChatroomCommonService> chatroomCommonServiceProvider;

  public ChatSendingQueueRepository_Factory(
      Provider<ChatSendingQueueDao> chatSendingQueueDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider) {
    this.chatSendingQueueDaoProvider = chatSendingQueueDaoProvider;
    this.chatroomCommonServiceProvider = chatroomCommonServiceProvider;
  }

  @Override
  public ChatSendingQueueRepository get() {
    // Whether the providers return shared or new objects depends on how they are bound, not on
    // this class.
    return newInstance(chatSendingQueueDaoProvider.get(), chatroomCommonServiceProvider.get());
  }

  public static ChatSendingQueueRepository_Factory create(
      Provider<ChatSendingQueueDao> chatSendingQueueDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider) {
    return new ChatSendingQueueRepository_Factory(chatSendingQueueDaoProvider, chatroomCommonServiceProvider);
  }

  public static ChatSendingQueueRepository newInstance(ChatSendingQueueDao chatSendingQueueDao,
      ChatroomCommonService chatroomCommonService) {
    return new ChatSendingQueueRepository(chatSendingQueueDao, chatroomCommonService);
  }
}
