/*
 * Chat event carrying a single ChatMessage entity, with type message_update set by the
 * constructor. Lombok generates the accessors and a toString that includes the base fields.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;

/**
 * Изменить данное сообщение
 */
@Getter
@Setter
@ToString(callSuper = true)
public class MessageUpdateChatEventMessage extends ChatEventMessage {

    private ChatMessage payload;

    public MessageUpdateChatEventMessage() {
        super(ChatEventType.message_update);
    }
}
