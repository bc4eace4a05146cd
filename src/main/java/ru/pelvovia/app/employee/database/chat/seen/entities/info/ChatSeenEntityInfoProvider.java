/*
 * Describes ChatSeen to the shared base provider by passing its class, and exposes the table and
 * column names as constants that match the @Filtering values declared on ChatSeen.
 */
package ru.pelvovia.app.employee.database.chat.seen.entities.info;

import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class ChatSeenEntityInfoProvider extends BaseEntityInfoProvider<ChatSeen> {

    public static final String CHAT_CHAT_SEEN_TABLE_NAME = "chat_chat_seens";

    public static final String CHAT_CHAT_SEEN_PROFILE_ID = "profile_id";
    public static final String CHAT_CHAT_SEEN_LAST_SEEN = "last_seen";
    public static final String CHAT_CHAT_SEEN_IS_SEEN = "is_seen";

    public ChatSeenEntityInfoProvider() {
        super(ChatSeen.class);
    }

}
