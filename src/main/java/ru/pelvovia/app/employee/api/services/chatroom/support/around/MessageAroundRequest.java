/*
 * Carries a message count and the id of a starting message for an around-message query; code in
 * other packages builds it with of, since the constructor is protected.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.around;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PROTECTED)
public class MessageAroundRequest {
    private Long count;
    private String fromId;

    public static MessageAroundRequest of(Long count, String fromId) {
        return new MessageAroundRequest(count, fromId);
    }
}
