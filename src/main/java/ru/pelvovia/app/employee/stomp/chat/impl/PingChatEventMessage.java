/*
 * Chat event of type ping whose payload holds the pinging user's id and a destination. The pong
 * event reuses the same payload class.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.PingChatEventPayload;

/**
 * Пингуем устройства
 */
@Getter
@Setter
@ToString(callSuper = true)
public class PingChatEventMessage extends ChatEventMessage {

    private PingChatEventPayload payload;

    public PingChatEventMessage() {
        super(ChatEventType.ping);
    }

}
