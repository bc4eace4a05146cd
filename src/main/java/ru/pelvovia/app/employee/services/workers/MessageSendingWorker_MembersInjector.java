/*
 * Fills the three @Inject fields of MessageSendingWorker. Providers for the mapper and the two
 * chat repositories are kept from construction, and injectMembers takes a value from each and
 * passes it to a static setter that writes the protected field in the same package.
 * MessageSendingWorker asks for injection in its constructor before init subscribes to the
 * repositories, so these fields must be filled by then.
 */
package ru.pelvovia.app.employee.services.workers;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;

public final class MessageSendingWorker_MembersInjector implements MembersInjector<MessageSendingWorker> {
    private final Provider<ObjectMapper> mapperProvider;

    private final Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider;

    private final Provider<ChatMessageSimpleInputRepository> chatMessageSimpleInputRepositoryProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public MessageSendingWorker_MembersInjector(Provider<ObjectMapper> mapperProvider,
                                                Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider,
                                                Provider<ChatMessageSimpleInputRepository> chatMessageSimpleInputRepositoryProvider) {
        this.mapperProvider = mapperProvider;
        this.chatSendingQueueRepositoryProvider = chatSendingQueueRepositoryProvider;
        this.chatMessageSimpleInputRepositoryProvider = chatMessageSimpleInputRepositoryProvider;
    }

    public static MembersInjector<MessageSendingWorker> create(
            Provider<ObjectMapper> mapperProvider,
            Provider<ChatSendingQueueRepository> chatSendingQueueRepositoryProvider,
            Provider<ChatMessageSimpleInputRepository> chatMessageSimpleInputRepositoryProvider) {
        return new MessageSendingWorker_MembersInjector(
                mapperProvider,
                chatSendingQueueRepositoryProvider,
                chatMessageSimpleInputRepositoryProvider);
    }

    @Override
    public void injectMembers(MessageSendingWorker instance) {
        // Each call asks its provider again, so sharing between workers depends on how each
        // binding is scoped.
        injectMapper(instance, mapperProvider.get());
        injectChatSendingQueueRepository(instance, chatSendingQueueRepositoryProvider.get());
        injectChatMessageSimpleInputRepository(instance, chatMessageSimpleInputRepositoryProvider.get());
    }

    /**
     * The qualifier mirrors the one on MessageSendingWorker.mapper, which is the same name
     * ChatWorker uses for its mapper.
     */
    @Named("stdObjectMapper")
    public static void injectMapper(MessageSendingWorker instance, ObjectMapper mapper) {
        instance.mapper = mapper;
    }

    /**
     * This setter and the next assign the repository as given, with no null check.
     */
    public static void injectChatSendingQueueRepository(MessageSendingWorker instance,
                                                        ChatSendingQueueRepository chatSendingQueueRepository) {
        instance.chatSendingQueueRepository = chatSendingQueueRepository;
    }

    public static void injectChatMessageSimpleInputRepository(MessageSendingWorker instance,
                                                              ChatMessageSimpleInputRepository chatMessageSimpleInputRepository) {
        instance.chatMessageSimpleInputRepository = chatMessageSimpleInputRepository;
    }
}
