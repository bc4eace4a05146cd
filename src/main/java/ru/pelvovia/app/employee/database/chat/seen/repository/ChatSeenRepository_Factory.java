/*
 * Dagger factory that builds ChatSeenRepository from providers of its two dependencies. create
 * only stores the providers; each get call asks both providers for instances and passes them to
 * newInstance, which calls the injected constructor.
 */
package ru.pelvovia.app.employee.database.chat.seen.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.database.chat.seen.dao.ChatSeenDao;

public final class ChatSeenRepository_Factory implements Factory<ChatSeenRepository> {
  private final Provider<ChatSeenDao> chatSeenDaoProvider;

  private final Provider<ChatroomCommonService> chatroomCommonServiceProvider;

  public ChatSeenRepository_Factory(Provider<ChatSeenDao> chatSeenDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider) {
    this.chatSeenDaoProvider = chatSeenDaoProvider;
    this.chatroomCommonServiceProvider = chatroomCommonServiceProvider;
  }

  @Override
  public ChatSeenRepository get() {
    // Both providers are queried on every call, so whether repositories share a DAO or service
    // depends on how those providers are scoped.
    return newInstance(chatSeenDaoProvider.get(), chatroomCommonServiceProvider.get());
  }

  public static ChatSeenRepository_Factory create(Provider<ChatSeenDao> chatSeenDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider) {
    return new ChatSeenRepository_Factory(chatSeenDaoProvider, chatroomCommonServiceProvider);
  }

  /**
   * Static so that code already holding both instances can build the repository without providers.
   */
  public static ChatSeenRepository newInstance(ChatSeenDao chatSeenDao,
      ChatroomCommonService chatroomCommonService) {
    return new ChatSeenRepository(chatSeenDao, chatroomCommonService);
  }
}
