/*
 * Dagger factory that builds ChatUserRepository from five providers, one per constructor argument.
 * create stores the providers, and get asks each one for its value and passes them to newInstance,
 * which calls the constructor directly. Nothing is cached in this class, so each get call
 * constructs a new repository.
 */
package ru.pelvovia.app.employee.database.chat.users.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;

public final class ChatUserRepository_Factory implements Factory<ChatUserRepository> {
  private final Provider<ChatUserDao> chatUserDaoProvider;

  private final Provider<ChatroomCommonService> chatroomCommonServiceProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<ChatProfileRepository> chatProfileRepositoryProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  public ChatUserRepository_Factory(Provider<ChatUserDao> chatUserDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<ChatProfileRepository> chatProfileRepositoryProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider) {
    this.chatUserDaoProvider = chatUserDaoProvider;
    this.chatroomCommonServiceProvider = chatroomCommonServiceProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.chatProfileRepositoryProvider = chatProfileRepositoryProvider;
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
  }

  /**
   * Providers are queried in constructor parameter order: dao, chatroom service, account wrapper,
   * profile repository, file repository; since the five types differ, a wrong order fails to
   * compile rather than misrouting silently.
   */
  @Override
  public ChatUserRepository get() {
    return newInstance(chatUserDaoProvider.get(), chatroomCommonServiceProvider.get(), accountManagerWrapperProvider.get(), chatProfileRepositoryProvider.get(), storageFileRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the providers are stored, not called, so
   * nothing is built until get runs.
   */
  public static ChatUserRepository_Factory create(Provider<ChatUserDao> chatUserDaoProvider,
      Provider<ChatroomCommonService> chatroomCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<ChatProfileRepository> chatProfileRepositoryProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider) {
    return new ChatUserRepository_Factory(chatUserDaoProvider, chatroomCommonServiceProvider, accountManagerWrapperProvider, chatProfileRepositoryProvider, storageFileRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the repository without going through
   * providers.
   */
  public static ChatUserRepository newInstance(ChatUserDao chatUserDao,
      ChatroomCommonService chatroomCommonService, AccountManagerWrapper accountManagerWrapper,
      ChatProfileRepository chatProfileRepository, StorageFileRepository storageFileRepository) {
    return new ChatUserRepository(chatUserDao, chatroomCommonService, accountManagerWrapper, chatProfileRepository, storageFileRepository);
  }
}
