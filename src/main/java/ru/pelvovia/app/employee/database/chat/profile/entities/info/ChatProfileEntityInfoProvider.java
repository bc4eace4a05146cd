/*
 * Holds the table and column names that ChatProfile's Filtering annotations refer to, and hands
 * ChatProfile.class to BaseEntityInfoProvider so the base class knows which entity it describes.
 */
package ru.pelvovia.app.employee.database.chat.profile.entities.info;

import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class ChatProfileEntityInfoProvider extends BaseEntityInfoProvider<ChatProfile> {
    public static final String CHAT_CHAT_PROFILE_TABLE_NAME = "chat_chat_profiles";
    public static final String CHAT_CHAT_PROFILE_ARCHIVED_AT = "archived_at";
    public static final String CHAT_CHAT_PROFILE_DELETED_AT = "deleted_at";

    public ChatProfileEntityInfoProvider() {
        super(ChatProfile.class);
    }
}
