/*
 * Gathers the table and column names of chat_chat_messages so that ChatMessage's annotations and
 * filters share one spelling. The constructor registers ChatMessage with the base provider.
 */
package ru.pelvovia.app.employee.database.chat.message.entities.info;

import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class ChatMessageEntityInfoProvider extends BaseEntityInfoProvider<ChatMessage> {

    /**
     * ChatMessageDao spells the same names as literals in its SQL, so changing a value here also
     * requires changing those queries.
     */
    public static final String CHAT_CHAT_MESSAGES_TABLE_NAME = "chat_chat_messages";
    public static final String CHAT_CHAT_MESSAGES_GROUP_ID = "group_id";
    public static final String CHAT_CHAT_MESSAGES_PROFILE_ID = "profile_id";
    public static final String CHAT_CHAT_MESSAGES_QUOTE_MESSAGE = "quote_message";
    public static final String CHAT_CHAT_MESSAGES_FAVORITE_FOR = "favorite_for";
    public static final String CHAT_CHAT_MESSAGES_CHAT_TYPE = "chat_type";
    public static final String CHAT_CHAT_MESSAGES_CREATED_AT = "created_at";
    public static final String CHAT_CHAT_MESSAGES_DELETED_AT = "deleted_at";

    public ChatMessageEntityInfoProvider() {
        super(ChatMessage.class);
    }
}
