/*
 * Holds one pending chat message draft per group, with its text, attached file ids, quoted message
 * and chat type. It also carries the changed and locked flags used by the sending queue. The
 * Filtering annotations map the class and some fields to table and column names.
 */
package ru.pelvovia.app.employee.database.chat.sending.entities;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.message.support.ChatType;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

@Getter
@Setter
@Filtering("chat_chat_sending_queue")
@ToString
public class ChatSendingQueue extends BaseEntity implements IIdentifiable<Long> {

    private Long id;

    @Filtering("group_id")
    private String groupId;

    @Filtering("chat_type")
    private ChatType chatType;

    private List<String> files;

    @Filtering("quote_message")
    private String quoteMessage;

    private String text;

    private Boolean changed;

    private Boolean locked;

    /**
     * Can only raise the flag: true sets changed, false returns without touching it, so this never
     * clears an earlier true.
     */
    public void change(boolean changed) {
        if (!changed) return;
        this.changed = true;
    }

    public static ChatSendingQueue create() {
        ChatSendingQueue result = new ChatSendingQueue();
        result.setFiles(new ArrayList<>());
        return result;
    }

}
