/*
 * Chat event with no payload of its own; the base constructor fixes its type to all_support_group,
 * and toString reports only the base class fields.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import lombok.ToString;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;

/**
 * обновить все группы без администратора в компании
 */
@ToString(callSuper = true)
public class AllSupportGroupChatEventMessage extends ChatEventMessage {

    public AllSupportGroupChatEventMessage() {
        super(ChatEventType.all_support_group);
    }
}
