/*
 * Combines one ChatUser row, embedded by Room, with the chat profile and the seen record linked by
 * the user's profile_id, and exposes all three through the ChatUserProfile interface. Room reads
 * the embedded user columns first and then fills each @Relation field by matching against that
 * user's profile_id value.
 */
package ru.pelvovia.app.employee.database.chat.users.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.common.support.EntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;
import ru.pelvovia.app.employee.database.chat.seen.entities.info.ChatSeenEntityInfoProvider;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.chat.users.entities.info.ChatUserEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.relations.ChatUserProfile;

@Setter
@ToString
public class ChatUserProfileRelation implements ChatUserProfile {

    @Embedded
    private ChatUser user;

    /**
     * Loads the ChatProfile whose id equals this user's profile_id. As a single field it
     * holds at most one row, and is null when none match.
     */
    @Relation(parentColumn = ChatUserEntityInfoProvider.CHAT_CHAT_USER_PROFILE_ID, entityColumn = EntityInfoProvider.COLUMN_ID)
    private ChatProfile profile;

    /**
     * Matched on ChatSeen's own profile_id column rather than its id; as a single field it holds
     * at most one of the matching rows, or null when there is none.
     */
    @Relation(parentColumn = ChatUserEntityInfoProvider.CHAT_CHAT_USER_PROFILE_ID, entityColumn = ChatSeenEntityInfoProvider.CHAT_CHAT_SEEN_PROFILE_ID)
    private ChatSeen seen;

    @Override
    public ChatUser getUser() {
        return this.user;
    }

    @Override
    public ChatProfile getProfile() {
        return this.profile;
    }

    @Override
    public ChatSeen getSeen() {
        return this.seen;
    }
}
