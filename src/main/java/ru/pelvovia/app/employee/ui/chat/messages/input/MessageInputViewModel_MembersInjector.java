/*
 * Dagger members injector for MessageInputViewModel. It keeps one javax.inject Provider per
 * @Inject field of the view model and, when injectMembers runs, asks each provider for a value and
 * writes it into the matching protected field. The five static inject methods do the actual writes
 * and can also be called on their own to set a single field. Nothing is resolved until
 * injectMembers is called, so the view model's repository and provider fields stay null before
 * then.
 */
package ru.pelvovia.app.employee.ui.chat.messages.input;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;

public final class MessageInputViewModel_MembersInjector implements MembersInjector<MessageInputViewModel> {
  /**
   * Providers are stored unresolved; whether a later get() returns a new or shared object depends
   * on the binding's scope, not on this class.
   */
  private final Provider<ChatMessageSimpleInputRepository> chatMessageSimpleInputRepositoryProvider;

  private final Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider;

  private final Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider;

  /**
   * Unlike its siblings this field holds a Provider of ChatAuthProvider, not a ChatAuthProvider,
   * despite its name.
   */
  private final Provider<ChatAuthProvider> chatAuthProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  public MessageInputViewModel_MembersInjector(
      Provider<ChatMessageSimpleInputRepository> chatMessageSimpleInputRepositoryProvider,
      Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider,
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider) {
    this.chatMessageSimpleInputRepositoryProvider = chatMessageSimpleInputRepositoryProvider;
    this.chatSendingQueueRepositoryProvider = chatSendingQueueRepositoryProvider;
    this.chatMessageSimpleRepositoryProvider = chatMessageSimpleRepositoryProvider;
    this.chatAuthProvider = chatAuthProvider;
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it only forwards them.
   */
  public static MembersInjector<MessageInputViewModel> create(
      Provider<ChatMessageSimpleInputRepository> chatMessageSimpleInputRepositoryProvider,
      Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider,
      Provider<ChatMessageSimpleRepository> chatMessageSimpleRepositoryProvider,
      Provider<ChatAuthProvider> chatAuthProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider) {
    return new MessageInputViewModel_MembersInjector(chatMessageSimpleInputRepositoryProvider, chatSendingQueueRepositoryProvider, chatMessageSimpleRepositoryProvider, chatAuthProvider, storageFileRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageInputViewModel instance) {
    // Each get() is called once per injectMembers call, in field declaration order, so injecting
    // the same instance twice can replace its dependencies with new ones.
    injectChatMessageSimpleInputRepository(instance, chatMessageSimpleInputRepositoryProvider.get());
    injectChatSendingQueueRepository(instance, chatSendingQueueRepositoryProvider.get());
    injectChatMessageSimpleRepository(instance, chatMessageSimpleRepositoryProvider.get());
    injectChatAuthProvider(instance, chatAuthProvider.get());
    injectStorageFileRepository(instance, storageFileRepositoryProvider.get());
  }

  /**
   * These setters assign protected fields directly, which compiles only because this class shares
   * the view model's package; moving either class to another package breaks them.
   */
  public static void injectChatMessageSimpleInputRepository(MessageInputViewModel instance,
      ChatMessageSimpleInputRepository chatMessageSimpleInputRepository) {
    instance.chatMessageSimpleInputRepository = chatMessageSimpleInputRepository;
  }

  public static void injectChatSendingQueueRepository(MessageInputViewModel instance,
      ChatSendingQueueRepository chatSendingQueueRepository) {
    instance.chatSendingQueueRepository = chatSendingQueueRepository;
  }

  public static void injectChatMessageSimpleRepository(MessageInputViewModel instance,
      ChatMessageSimpleRepository chatMessageSimpleRepository) {
    instance.chatMessageSimpleRepository = chatMessageSimpleRepository;
  }

  /**
   * Passing null here leaves the view model's permission checks with a null provider, failing at
   * the first call that uses it.
   */
  public static void injectChatAuthProvider(MessageInputViewModel instance,
      ChatAuthProvider chatAuthProvider) {
    instance.chatAuthProvider = chatAuthProvider;
  }

  public static void injectStorageFileRepository(MessageInputViewModel instance,
      StorageFileRepository storageFileRepository) {
    instance.storageFileRepository = storageFileRepository;
  }
}
