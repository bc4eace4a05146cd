/*
 * Fills the six dependency fields of a FavoritesMessageListViewModel from Dagger Providers. The
 * constructor or the equivalent static create factory stores one Provider per dependency.
 * injectMembers then resolves each Provider in a fixed order and passes the result to the matching
 * static inject method, which assigns it straight to the view model's field. Because the fields
 * are written directly, they must stay visible from this package.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;
import ru.pelvovia.app.employee.database.chat.users.repository.ChatUserRepository;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesMessageListViewModel_MembersInjector implements MembersInjector<FavoritesMessageListViewModel> {
  // Providers are kept unresolved. Each injectMembers call does a fresh get(), so whether
  // instances are shared between view models depends on the Provider's binding scope.
  private final Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider;

  private final Provider<ChatUserRepository> chatUserRepositoryProvider;

  private final Provider<ChatAuthProvider> chatAuthProvider;

  private final Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider;

  private final Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  public FavoritesMessageListViewModel_MembersInjector(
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

  // Same result as calling the constructor with the same six Providers in the same order.
  public static MembersInjector<FavoritesMessageListViewModel> create(
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<ChatUserRepository> chatUserRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider,
      Provider<ChatGroupSimpleRepository> chatGroupSimpleRepositoryProvider,
      Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider) {
    return new FavoritesMessageListViewModel_MembersInjector(chatMessageSimpleRepositoryProvider, chatUserRepositoryProvider, chatAuthProvider, chatGroupSimpleRepositoryProvider, chatSendingQueueRepositoryProvider, storageFileRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoritesMessageListViewModel instance) {
    // The order is fixed: message, user, auth, group, sending queue, then file storage. Each
    // Provider's get() runs exactly once per injected instance, and a get() that throws leaves the
    // later fields unset.
    injectChatMessageSimpleRepository(instance, chatMessageSimpleRepositoryProvider.get());
    injectChatUserRepository(instance, chatUserRepositoryProvider.get());
    injectChatAuthProvider(instance, chatAuthProvider.get());
    injectChatGroupSimpleRepository(instance, chatGroupSimpleRepositoryProvider.get());
    injectChatSendingQueueRepository(instance, chatSendingQueueRepositoryProvider.get());
    injectStorageFileRepository(instance, storageFileRepositoryProvider.get());
  }

  // Plain field assignment with no null check, so a null from a Provider is stored as it is. Each
  // of the six inject methods below works the same way on its own field.
  public static void injectChatMessageSimpleRepository(FavoritesMessageListViewModel instance,
      ChatMessageSimpleRepository chatMessageSimpleRepository) {
    instance.chatMessageSimpleRepository = chatMessageSimpleRepository;
  }

  public static void injectChatUserRepository(FavoritesMessageListViewModel instance,
      ChatUserRepository chatUserRepository) {
    instance.chatUserRepository = chatUserRepository;
  }

  public static void injectChatAuthProvider(FavoritesMessageListViewModel instance,
      ChatAuthProvider chatAuthProvider) {
    instance.chatAuthProvider = chatAuthProvider;
  }

  public static void injectChatGroupSimpleRepository(FavoritesMessageListViewModel instance,
      ChatGroupSimpleRepository chatGroupSimpleRepository) {
    instance.chatGroupSimpleRepository = chatGroupSimpleRepository;
  }

  public static void injectChatSendingQueueRepository(FavoritesMessageListViewModel instance,
      ChatSendingQueueRepository chatSendingQueueRepository) {
    instance.chatSendingQueueRepository = chatSendingQueueRepository;
  }

  public static void injectStorageFileRepository(FavoritesMessageListViewModel instance,
      StorageFileRepository storageFileRepository) {
    instance.storageFileRepository = storageFileRepository;
  }
}
