/*
 * Sets the six injected dependencies of a CommonMessageListViewModel from Dagger Provider
 * instances. The constructor or the static create factory stores one provider per dependency.
 * injectMembers then calls get() on each provider at injection time and passes the result to a
 * matching static inject method, which writes it straight into the view model's protected field.
 * The static methods can also be called alone to set a single dependency.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.modes.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;
import ru.pelvovia.app.employee.database.chat.users.repository.ChatUserRepository;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

/**
 * Implements Dagger's MembersInjector, so it only fills fields on an existing instance and never
 * builds one.
 */
public final class CommonMessageListViewModel_MembersInjector implements MembersInjector<CommonMessageListViewModel> {
  private final Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider;

  private final Provider<ChatUserRepository> chatUserRepositoryProvider;

  /**
   * Unlike the other fields it has no Provider suffix, but it still holds a Provider of
   * ChatAuthProvider.
   */
  private final Provider<ChatAuthProvider> chatAuthProvider;

  private final Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider;

  private final Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  /**
   * Each provider is stored as given, with no null checks, and get() is first called when
   * injectMembers runs.
   */
  public CommonMessageListViewModel_MembersInjector(
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<ChatUserRepository> chatUserRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider,
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider) {
    this.chatMessageSimpleRepositoryProvider = chatMessageSimpleRepositoryProvider;
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    this.chatAuthProvider = chatAuthProvider;
    this.chatGroupSimpleRepositoryProvider = chatGroupSimpleRepositoryProvider;
    this.chatSendingQueueRepositoryProvider = chatSendingQueueRepositoryProvider;
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
  }

  /**
   * Static factory that wraps the constructor and returns the instance through the MembersInjector
   * interface.
   */
  public static MembersInjector<CommonMessageListViewModel> create(
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<ChatUserRepository> chatUserRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider,
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider) {
    return new CommonMessageListViewModel_MembersInjector(chatMessageSimpleRepositoryProvider, chatUserRepositoryProvider, chatAuthProvider, chatGroupSimpleRepositoryProvider, chatSendingQueueRepositoryProvider, storageFileRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonMessageListViewModel instance) {
    injectChatMessageSimpleRepository(instance, chatMessageSimpleRepositoryProvider.get());
    injectChatUserRepository(instance, chatUserRepositoryProvider.get());
    injectChatAuthProvider(instance, chatAuthProvider.get());
    injectChatGroupSimpleRepository(instance, chatGroupSimpleRepositoryProvider.get());
    injectChatSendingQueueRepository(instance, chatSendingQueueRepositoryProvider.get());
    injectStorageFileRepository(instance, storageFileRepositoryProvider.get());
  }

  /**
   * Direct field writes like this one only compile because this class shares a package with the
   * view model's protected fields.
   */
  public static void injectChatMessageSimpleRepository(CommonMessageListViewModel instance,
      ChatMessageSimpleRepository chatMessageSimpleRepository) {
    instance.chatMessageSimpleRepository = chatMessageSimpleRepository;
  }

  public static void injectChatUserRepository(CommonMessageListViewModel instance,
      ChatUserRepository chatUserRepository) {
    instance.chatUserRepository = chatUserRepository;
  }

  public static void injectChatAuthProvider(CommonMessageListViewModel instance,
      ChatAuthProvider chatAuthProvider) {
    instance.chatAuthProvider = chatAuthProvider;
  }

  public static void injectChatGroupSimpleRepository(CommonMessageListViewModel instance,
      ChatGroupSimpleRepository chatGroupSimpleRepository) {
    instance.chatGroupSimpleRepository = chatGroupSimpleRepository;
  }

  public static void injectChatSendingQueueRepository(CommonMessageListViewModel instance,
      ChatSendingQueueRepository chatSendingQueueRepository) {
    instance.chatSendingQueueRepository = chatSendingQueueRepository;
  }

  /**
   * Sets the repository that loadFiles uses to fetch files by id.
   */
  public static void injectStorageFileRepository(CommonMessageListViewModel instance,
      StorageFileRepository storageFileRepository) {
    instance.storageFileRepository = storageFileRepository;
  }
}
