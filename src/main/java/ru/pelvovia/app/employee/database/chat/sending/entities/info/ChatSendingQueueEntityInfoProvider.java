/*
 * Supplies ChatSendingQueue metadata to the shared base provider and exposes its table and column
 * names as constants. These strings repeat the values in the entity's Filtering annotations, so a
 * rename must change both places.
 */
package ru.pelvovia.app.employee.database.chat.sending.entities.info;

import ru.pelvovia.app.employee.database.chat.sending.entities.ChatSendingQueue;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class ChatSendingQueueEntityInfoProvider extends BaseEntityInfoProvider<ChatSendingQueue> {

    public static final String CHAT_CHAT_SENDING_QUEUE_TABLE_NAME = "chat_chat_sending_queue";
    public static final String CHAT_CHAT_SENDING_QUEUE_GROUP_ID = "group_id";
    public static final String CHAT_CHAT_SENDING_QUEUE_CHAT_TYPE = "chat_type";
    public static final String CHAT_CHAT_SENDING_QUEUE_QUOTE_MESSAGE = "quote_message";

    public ChatSendingQueueEntityInfoProvider() {
        super(ChatSendingQueue.class);
    }
}
