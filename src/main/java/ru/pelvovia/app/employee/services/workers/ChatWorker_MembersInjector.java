/*
 * Fills the six @Inject fields of ChatWorker for Dagger. It holds one Provider per field and, in
 * injectMembers, takes a value from each and passes it to a static setter that writes the
 * protected field directly. The setters live in the same package as ChatWorker, which is what lets
 * them reach those fields. create is a static factory with the same parameters as the constructor.
 */
package ru.pelvovia.app.employee.services.workers;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.services.handlers.ChatMessageHandler;
import ru.pelvovia.app.employee.stomp.StompConnector;

public final class ChatWorker_MembersInjector implements MembersInjector<ChatWorker> {
    private final Provider<StompConnector> chatConnectorProvider;

    private final Provider<ObjectMapper> mapperProvider;

    private final Provider<ChatMessageHandler> chatMessageHandlerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public ChatWorker_MembersInjector(Provider<StompConnector> chatConnectorProvider,
                                      Provider<ObjectMapper> mapperProvider,
                                      Provider<ChatMessageHandler> chatMessageHandlerProvider,
                                      Provider<EventBus> eventBusProvider,
                                      Provider<Preferences> preferencesProvider,
                                      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
        this.chatConnectorProvider = chatConnectorProvider;
        this.mapperProvider = mapperProvider;
        this.chatMessageHandlerProvider = chatMessageHandlerProvider;
        this.eventBusProvider = eventBusProvider;
        this.preferencesProvider = preferencesProvider;
        this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    }

    public static MembersInjector<ChatWorker> create(
            Provider<StompConnector> chatConnectorProvider, Provider<ObjectMapper> mapperProvider,
            Provider<ChatMessageHandler> chatMessageHandlerProvider,
            Provider<EventBus> eventBusProvider, Provider<Preferences> preferencesProvider,
            Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
        return new ChatWorker_MembersInjector(
                chatConnectorProvider,
                mapperProvider,
                chatMessageHandlerProvider,
                eventBusProvider,
                preferencesProvider,
                accountManagerWrapperProvider);
    }

    @Override
    public void injectMembers(ChatWorker instance) {
        // Each call asks its provider again, so whether two ChatWorker instances share a value
        // depends on how the binding is scoped. A new @Inject field in ChatWorker needs its own
        // provider, setter and call here.
        injectChatConnector(instance, chatConnectorProvider.get());
        injectMapper(instance, mapperProvider.get());
        injectChatMessageHandler(instance, chatMessageHandlerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    }

    @Named("chatroomStompClient")
    public static void injectChatConnector(ChatWorker instance, StompConnector chatConnector) {
        instance.chatConnector = chatConnector;
    }

    @Named("stdObjectMapper")
    public static void injectMapper(ChatWorker instance, ObjectMapper mapper) {
        instance.mapper = mapper;
    }

    /**
     * This setter and the ones below assign the argument as given, with no null check, so a null
     * value leaves the field null.
     */
    public static void injectChatMessageHandler(ChatWorker instance,
                                                ChatMessageHandler chatMessageHandler) {
        instance.chatMessageHandler = chatMessageHandler;
    }

    public static void injectEventBus(ChatWorker instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPreferences(ChatWorker instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectAccountManagerWrapper(ChatWorker instance,
                                                   AccountManagerWrapper accountManagerWrapper) {
        instance.accountManagerWrapper = accountManagerWrapper;
    }
}
