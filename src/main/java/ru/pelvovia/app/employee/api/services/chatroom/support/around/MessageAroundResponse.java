/*
 * Holds the messages before and after an anchor message, and flatten joins all three parts into
 * one list.
 */
package ru.pelvovia.app.employee.api.services.chatroom.support.around;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;

@Getter
@Setter
@ToString
public class MessageAroundResponse {
    private List<ChatMessage> before;
    private ChatMessage anchor;
    private List<ChatMessage> after;

    /**
     * Orders the result as after, then anchor, then before; with two after messages and one before
     * message, the list holds four items in that order. It throws if after or before is null, and
     * a null anchor goes into the list as a null element.
     */
    public List<ChatMessage> flatten() {
        List<ChatMessage> result = new ArrayList<>(this.after);
        result.add(this.anchor);
        result.addAll(this.before);
        return result;
    }
}
