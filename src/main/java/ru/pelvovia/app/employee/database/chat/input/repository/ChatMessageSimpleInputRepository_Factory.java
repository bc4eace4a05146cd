/*
 * Builds ChatMessageSimpleInputRepository for Dagger in two steps: constructor injection of the
 * DAO and the chat service, then field injection of the sending-queue repository through the
 * members injector. The providers are kept and resolved on every get() call, so every call
 * constructs a new repository.
 */
package ru.pelvovia.app.employee.database.chat.input.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;

public final class ChatMessageSimpleInputRepository_Factory implements Factory<ChatMessageSimpleInputRepository> {
  private final Provider<ChatMessageInputDao> chatMessageInputDaoProvider;

  private final Provider<ChatroomCommonService> chatroomCommonServiceProvider;

  private final Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider;

  public ChatMessageSimpleInputRepository_Factory(
      Provider<ChatMessageInputDao> chatMessageInputDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider,
      Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider) {
    this.chatMessageInputDaoProvider = chatMessageInputDaoProvider;
    this.chatroomCommonServiceProvider = chatroomCommonServiceProvider;
    this.chatSendingQueueRepositoryProvider = chatSendingQueueRepositoryProvider;
  }

  @Override
  public ChatMessageSimpleInputRepository get() {
    // Only the two constructor arguments are passed here, because the queue repository is an
    // @Inject field that is set afterwards.
    ChatMessageSimpleInputRepository instance = newInstance(chatMessageInputDaoProvider.get(), chatroomCommonServiceProvider.get());
    // This must run before the repository is used, since updateMessage calls
    // chatSendingQueueRepository, which stays null until this assignment.
    ChatMessageSimpleInputRepository_MembersInjector.injectChatSendingQueueRepository(instance, chatSendingQueueRepositoryProvider.get());
    return instance;
  }

  public static ChatMessageSimpleInputRepository_Factory create(
      Provider<ChatMessageInputDao> chatMessageInputDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider,
      Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider) {
    return new ChatMessageSimpleInputRepository_Factory(chatMessageInputDaoProvider, chatroomCommonServiceProvider, chatSendingQueueRepositoryProvider);
  }

  /**
   * Calls the constructor directly and leaves chatSendingQueueRepository unset, so a caller of
   * this helper must inject that field itself.
   */
  public static ChatMessageSimpleInputRepository newInstance(ChatMessageInputDao chatMessageInputDao,
      ChatroomCommonService chatroomCommonService) {
    return new ChatMessageSimpleInputRepository(chatMessageInputDao, chatroomCommonService);
  }
}
