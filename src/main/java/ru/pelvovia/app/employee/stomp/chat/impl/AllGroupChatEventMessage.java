/*
 * Chat event carrying a list of group payloads. Lombok generates the accessors and a toString that
 * also prints the base class fields.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.GroupUpdateChatEventPayload;

/**
 * обновить все группы пользователя
 */
@Getter
@Setter
@ToString(callSuper = true)
public class AllGroupChatEventMessage extends ChatEventMessage {

    /**
     * Group payloads to apply. The constructor never assigns this, so it stays null until it is
     * set.
     */
    private List<GroupUpdateChatEventPayload> payload;

    public AllGroupChatEventMessage() {
        super(ChatEventType.all_group);
    }
}
