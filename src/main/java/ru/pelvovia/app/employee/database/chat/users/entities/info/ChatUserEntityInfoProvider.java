/*
 * Names the table and columns that ChatUser's @Filtering annotations and the Room relations in
 * ChatUserProfileRelation refer to, and binds the base provider to the ChatUser class.
 */
package ru.pelvovia.app.employee.database.chat.users.entities.info;

import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class ChatUserEntityInfoProvider extends BaseEntityInfoProvider<ChatUser> {

    public static final String CHAT_CHAT_USER_TABLE_NAME = "chat_chat_users";
    public static final String CHAT_CHAT_USER_PROFILE_ID = "profile_id";
    public static final String CHAT_CHAT_USER_GROUP_ID = "group_id";
    public static final String CHAT_CHAT_USER_LAST_ACTIVITY = "last_activity";

    public ChatUserEntityInfoProvider()
    {
        super(ChatUser.class);
    }

}
