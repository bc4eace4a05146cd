/*
 * Payload for sending a message, with text, a set of file strings and the id of a quoted message.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.queue;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor(access = AccessLevel.PROTECTED)
public class SendMessagePayload {
    private String text;
    private Set<String> files;
    private String quoteMessage;

    public static SendMessagePayload of(String text, Collection<String> files, String quoteMessage) {
        // Copies files into a new HashSet, so duplicates collapse and order is lost, and later
        // changes to the caller's collection do not reach the payload; a null collection throws.
        return new SendMessagePayload(text, new HashSet<>(files), quoteMessage);
    }
}
