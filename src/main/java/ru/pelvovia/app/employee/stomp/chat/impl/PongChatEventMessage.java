/*
 * Chat event of type pong that reuses the ping payload class, so a reply can carry the same user
 * id and destination that the ping held.
 */
package ru.pelvovia.app.employee.stomp.chat.impl;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.ChatEventType;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.PingChatEventPayload;

/**
 * Возвращаем понг
 */
@Getter
@Setter
@ToString(callSuper = true)
public class PongChatEventMessage extends ChatEventMessage {

    private PingChatEventPayload payload;

    public PongChatEventMessage() {
        super(ChatEventType.pong);
    }
}
