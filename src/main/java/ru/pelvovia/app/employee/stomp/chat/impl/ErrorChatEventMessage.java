/*
 * Chat event with no payload, whose type the base constructor fixes to error; it carries no detail
 * beyond the base class fields.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import lombok.ToString;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;

/**
 * ошибка
 */
@ToString(callSuper = true)
public class ErrorChatEventMessage extends ChatEventMessage {

    public ErrorChatEventMessage() {
        super(ChatEventType.error);
    }
}
