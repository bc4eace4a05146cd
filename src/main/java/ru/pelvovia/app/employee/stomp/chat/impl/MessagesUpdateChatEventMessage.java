/*
 * Chat event carrying a list of ChatMessage entities under type messages_update, the list
 * counterpart of the single-message update event. The payload stays null until it is set.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;

/**
 * Изменить сообщения в данной группе
 */
@Getter
@Setter
@ToString(callSuper = true)
public class MessagesUpdateChatEventMessage extends ChatEventMessage {

    private List<ChatMessage> payload;

    public MessagesUpdateChatEventMessage() {
        super(ChatEventType.messages_update);
    }

}
