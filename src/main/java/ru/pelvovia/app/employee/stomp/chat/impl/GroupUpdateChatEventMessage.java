/*
 * Chat event carrying one group payload, with its type fixed to group_update in the constructor.
 * The payload can be turned into a ChatGroup through its toChatGroup method.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.GroupUpdateChatEventPayload;

/**
 * Изменить данную группу
 */
@Getter
@Setter
@ToString(callSuper = true)
public class GroupUpdateChatEventMessage extends ChatEventMessage {

    private GroupUpdateChatEventPayload payload;

    public GroupUpdateChatEventMessage() {
        super(ChatEventType.group_update);
    }

}
