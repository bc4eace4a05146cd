/*
 * Chat event carrying a single ChatMessageInput, with its type fixed to
 * chat_group_cache_message_update in the constructor. Lombok supplies the accessors and a toString
 * that includes the base fields.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;

/**
 * обновить последнее данное сообщение в группе
 */
@Setter
@Getter
@ToString(callSuper = true)
public class ChatGroupChangeMessageUpdateChatEventMessage extends ChatEventMessage {

    /**
     * Input-side message entity, unlike the ChatMessage carried by the message update events.
     */
    private ChatMessageInput payload;

    public ChatGroupChangeMessageUpdateChatEventMessage() {
        super(ChatEventType.chat_group_cache_message_update);
    }
}
