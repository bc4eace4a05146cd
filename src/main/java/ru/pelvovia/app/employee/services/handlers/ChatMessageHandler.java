/*
 * Applies incoming chat events to the local chat repositories. handle(ChatEventMessage) reads the
 * event's action and casts the message to the subclass for that action. Overload resolution then
 * picks the typed handler below. Typed handlers pass the payload to the group, message, input or
 * seen repository and start each write with subscribe(). They do not wait for or read the result.
 * Single-item events reuse the bulk repository calls by wrapping their payload in a one-element
 * list.
 */
package ru.pelvovia.app.employee.services.handlers;

import java.util.List;
import java.util.logging.Logger;

import javax.inject.Inject;

import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;
import ru.pelvovia.app.employee.database.chat.seen.repository.ChatSeenRepository;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;
import ru.pelvovia.app.employee.stomp.chat.impl.AllGroupChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.AllSupportGroupChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.ChatGroupChangeMessageUpdateChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.ErrorChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.GroupUpdateChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.MessageUpdateChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.MessagesUpdateChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.PingChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.PongChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.SupportGroupUpdateChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.SupportNamespaceUpdateChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.PingChatEventPayload;

public class ChatMessageHandler {
    private static final Logger log = Logger.getLogger(ChatMessageHandler.class.getName());

    protected final ChatGroupSimpleRepository chatGroupSimpleRepository;
    protected final ChatMessageSimpleRepository chatMessageSimpleRepository;
    protected final ChatProfileRepository chatProfileRepository;
    protected final ChatMessageSimpleInputRepository chatMessageSimpleInputRepository;
    protected final ChatSeenRepository chatSeenRepository;

    /**
     * Built through ChatMessageHandler_Factory, and all five repositories are fixed for the life
     * of the handler. The constructor is protected, so code outside this package gets a handler by
     * injection.
     */
    @Inject
    protected ChatMessageHandler(
            ChatGroupSimpleRepository chatGroupSimpleRepository,
            ChatMessageSimpleRepository chatMessageSimpleRepository,
            ChatProfileRepository chatProfileRepository,
            ChatMessageSimpleInputRepository chatMessageSimpleInputRepository,
            ChatSeenRepository chatSeenRepository
    ) {
        this.chatGroupSimpleRepository = chatGroupSimpleRepository;
        this.chatMessageSimpleRepository = chatMessageSimpleRepository;
        this.chatProfileRepository = chatProfileRepository;
        this.chatMessageSimpleInputRepository = chatMessageSimpleInputRepository;
        this.chatSeenRepository = chatSeenRepository;
    }

    /**
     * The action is logged before the null check, so a message with a null action is logged and
     * then dropped.
     */
    public void handle(ChatEventMessage message) {
        ChatEventType action = message.getAction();
        log.info("Action " + action);
        if (action == null) return;
        // Each cast gives the argument a static subtype, so the call binds to that specific
        // overload and never recurses into this method. A message whose action disagrees with its
        // class throws ClassCastException. An action with no case here does nothing.
        switch (action) {
            case all_group -> handle((AllGroupChatEventMessage) message);
            case all_support_group -> handle((AllSupportGroupChatEventMessage) message);
            case chat_group_cache_message_update -> handle((ChatGroupChangeMessageUpdateChatEventMessage) message);
            case error -> handle((ErrorChatEventMessage) message);
            case group_update -> handle((GroupUpdateChatEventMessage) message);
            case message_update -> handle((MessageUpdateChatEventMessage) message);
            case messages_update -> handle((MessagesUpdateChatEventMessage) message);
            case pong -> handle((PongChatEventMessage) message);
            case ping -> handle((PingChatEventMessage) message);
            case support_group_update -> handle((SupportGroupUpdateChatEventMessage) message);
            case support_namespace_update -> handle((SupportNamespaceUpdateChatEventMessage) message);
        }
    }

    public void handle(AllGroupChatEventMessage message) {
        // The event carries the complete group list, which goes to the repository in a single
        // replace call.
        chatGroupSimpleRepository.replaceGroups(message.getPayload()).subscribe();
    }

    public void handle(AllSupportGroupChatEventMessage message) {
    }

    public void handle(ChatGroupChangeMessageUpdateChatEventMessage message) {
        // Cached-message changes for a group go to the input repository, not to the message
        // repository used by the other message events.
        chatMessageSimpleInputRepository.updateMessage(message.getPayload()).subscribe();
    }

    public void handle(ErrorChatEventMessage message) {
    }

    public void handle(GroupUpdateChatEventMessage message) {
        // Uses the same replace call as all_group, with the one group wrapped in a list. List.of
        // throws NullPointerException if the payload is null.
        chatGroupSimpleRepository.replaceGroups(List.of(message.getPayload())).subscribe();
    }

    public void handle(MessageUpdateChatEventMessage message) {
        // Single-message counterpart of messages_update. List.of throws NullPointerException on a
        // null payload.
        chatMessageSimpleRepository.updateMessages(List.of(message.getPayload())).subscribe();
    }

    public void handle(MessagesUpdateChatEventMessage message) {
        chatMessageSimpleRepository.updateMessages(message.getPayload()).subscribe();
    }

    public void handle(PongChatEventMessage message) {
        PingChatEventPayload payload = message.getPayload();
        // Without a payload there is no user id to record, so the event is skipped.
        if (payload == null) return;

        // Records the payload's user as last seen, using the same write as ping.
        chatSeenRepository.updateLastSeen(ChatSeen.of(payload.getUserId())).subscribe();
    }

    public void handle(PingChatEventMessage message) {
        PingChatEventPayload payload = message.getPayload();
        if (payload == null) return;

        // Ping is treated exactly like pong: either event marks the sender as last seen.
        chatSeenRepository.updateLastSeen(ChatSeen.of(payload.getUserId())).subscribe();
    }

    public void handle(SupportGroupUpdateChatEventMessage message) {
    }

    public void handle(SupportNamespaceUpdateChatEventMessage message) {
    }
}
