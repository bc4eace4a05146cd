package ru.pelvovia.app.employee.database.chat.users.entities.info;

import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

/**
 * Column names of a chat user joined with its profile; the profile is keyed by the user's
 * profile_id.
 */
public class ChatUserProfileEntityInfoProvider extends BaseEntityInfoProvider<ChatUserProfileRelation> {

    public static final String CHAT_USER_PROFILE_ID = ChatUserEntityInfoProvider.CHAT_CHAT_USER_PROFILE_ID;

    public ChatUserProfileEntityInfoProvider() {
        super(ChatUserProfileRelation.class);
    }
}
