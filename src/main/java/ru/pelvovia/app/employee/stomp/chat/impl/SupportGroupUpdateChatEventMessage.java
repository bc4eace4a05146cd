/*
 * Chat event with no payload, whose type the base constructor fixes to support_group_update;
 * toString shows only the base class fields.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import lombok.ToString;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;

/**
 * зачистить группу поддержки
 */
@ToString(callSuper = true)
public class SupportGroupUpdateChatEventMessage extends ChatEventMessage {

    public SupportGroupUpdateChatEventMessage() {
        super(ChatEventType.support_group_update);
    }
}
