/*
 * Base type for chat events exchanged as JSON, with Jackson choosing the concrete subclass from
 * the `action` property. Because the type id uses `EXISTING_PROPERTY`, serialization does not add
 * a type id of its own. The `action` field is written like any other property, so each outgoing
 * message must have its action set. Each subtype name matches a `ChatEventType` constant.
 */
package ru.pelvovia.app.employee.stomp.chat;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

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

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "action"
)
@JsonSubTypes({
    // For example, `{"action":"pong", ...}` is read as `PongChatEventMessage`; an action missing
    // from this list cannot be resolved to a subtype.
    @JsonSubTypes.Type(value = ErrorChatEventMessage.class, name = "error"),
    @JsonSubTypes.Type(value = PongChatEventMessage.class, name = "pong"),
    @JsonSubTypes.Type(value = PingChatEventMessage.class, name = "ping"),
    @JsonSubTypes.Type(value = GroupUpdateChatEventMessage.class, name = "group_update"),
    @JsonSubTypes.Type(value = ChatGroupChangeMessageUpdateChatEventMessage.class, name = "chat_group_cache_message_update"),
    @JsonSubTypes.Type(value = AllGroupChatEventMessage.class, name = "all_group"),
    @JsonSubTypes.Type(value = MessageUpdateChatEventMessage.class, name = "message_update"),
    @JsonSubTypes.Type(value = MessagesUpdateChatEventMessage.class, name = "messages_update"),
    @JsonSubTypes.Type(value = SupportNamespaceUpdateChatEventMessage.class, name = "support_namespace_update"),
    @JsonSubTypes.Type(value = AllSupportGroupChatEventMessage.class, name = "all_support_group"),
    @JsonSubTypes.Type(value = SupportGroupUpdateChatEventMessage.class, name = "support_group_update")
})
public class ChatEventMessage {

    private ChatEventType action;

    // Jackson uses this no-argument constructor when reading, and `action` is then filled through
    // its setter.
    public ChatEventMessage() {
    }

    public ChatEventMessage(final ChatEventType action) {
        this.action = action;
    }

    public ChatEventType getAction() {
        return this.action;
    }

    public void setAction(final ChatEventType action) {
        this.action = action;
    }
}
