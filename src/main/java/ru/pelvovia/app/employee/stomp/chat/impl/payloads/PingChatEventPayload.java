package ru.pelvovia.app.employee.stomp.chat.impl.payloads;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Both fields are boxed and start as null. Nothing here checks that destination holds one of the
 * expected values.
 */
@Getter
@Setter
@ToString
public class PingChatEventPayload {

    /**
     * id пользователя, который пинговать
     */
    private Long userId;

    /**
     * destinations - может быть general или support - будет отправлено на разные notification routes
     */
    private String destination;

}
