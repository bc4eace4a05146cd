/*
 * Chat event with no payload, whose type the base constructor fixes to support_namespace_update;
 * only the inherited state goes with it.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import lombok.ToString;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;

/**
 * на клиенте удалить открытую группу и зачистить данные
 */
@ToString(callSuper = true)
public class SupportNamespaceUpdateChatEventMessage extends ChatEventMessage {

    public SupportNamespaceUpdateChatEventMessage() {
        super(ChatEventType.support_namespace_update);
    }
}
