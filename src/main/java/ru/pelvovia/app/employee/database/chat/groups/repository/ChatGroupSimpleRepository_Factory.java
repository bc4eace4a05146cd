/*
 * Builds ChatGroupSimpleRepository for Dagger from one Provider per constructor dependency. get()
 * asks each provider for a value and hands all six to newInstance, which calls the repository
 * constructor; create builds the factory from the same providers. Nothing is cached here, so every
 * get() returns a new repository.
 */
package ru.pelvovia.app.employee.database.chat.groups.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;

public final class ChatGroupSimpleRepository_Factory implements Factory<ChatGroupSimpleRepository> {
  /**
   * Providers are held instead of values so that dependencies are resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<ChatGroupDao> chatGroupDaoProvider;

  private final Provider<ChatroomCommonService> chatroomCommonServiceProvider;

  private final Provider<ChatProfileRepository> chatProfileRepositoryProvider;

  private final Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  /**
   * Only stores the providers; no provider is called here.
   */
  public ChatGroupSimpleRepository_Factory(Provider<ChatGroupDao> chatGroupDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider,
      Provider<ChatProfileRepository> chatProfileRepositoryProvider,
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.chatGroupDaoProvider = chatGroupDaoProvider;
    this.chatroomCommonServiceProvider = chatroomCommonServiceProvider;
    this.chatProfileRepositoryProvider = chatProfileRepositoryProvider;
    this.chatMessageSimpleRepositoryProvider = chatMessageSimpleRepositoryProvider;
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  @Override
  public ChatGroupSimpleRepository get() {
    // Providers are called left to right in the repository's constructor order; whether each
    // returns a shared or a new object depends on its binding.
    return newInstance(chatGroupDaoProvider.get(), chatroomCommonServiceProvider.get(), chatProfileRepositoryProvider.get(), chatMessageSimpleRepositoryProvider.get(), storageFileRepositoryProvider.get(), accountManagerWrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ChatGroupSimpleRepository_Factory create(
      Provider<ChatGroupDao> chatGroupDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider,
      Provider<ChatProfileRepository> chatProfileRepositoryProvider,
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new ChatGroupSimpleRepository_Factory(chatGroupDaoProvider, chatroomCommonServiceProvider, chatProfileRepositoryProvider, chatMessageSimpleRepositoryProvider, storageFileRepositoryProvider, accountManagerWrapperProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, bypassing providers; the parameter
   * order matches the repository constructor, which differs from the order its fields are declared
   * in.
   */
  public static ChatGroupSimpleRepository newInstance(ChatGroupDao chatGroupDao,
      ChatroomCommonService chatroomCommonService, ChatProfileRepository chatProfileRepository,
      ChatMessageSimpleRepository chatMessageSimpleRepository,
      StorageFileRepository storageFileRepository, AccountManagerWrapper accountManagerWrapper) {
    return new ChatGroupSimpleRepository(chatGroupDao, chatroomCommonService, chatProfileRepository, chatMessageSimpleRepository, storageFileRepository, accountManagerWrapper);
  }
}
