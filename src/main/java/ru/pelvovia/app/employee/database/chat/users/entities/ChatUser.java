/*
 * Describes one member of a chat group: profile id, group id, last activity time and an admin
 * flag. The @Filtering values tie the class and three fields to table and column names from
 * ChatUserEntityInfoProvider, and isCurrentUser checks the row against the app preferences.
 */
package ru.pelvovia.app.employee.database.chat.users.entities;

import org.threeten.bp.ZonedDateTime;

import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.chat.users.entities.info.ChatUserEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.di.ApplicationComponent;

@Filtering(value = ChatUserEntityInfoProvider.CHAT_CHAT_USER_TABLE_NAME)
@Setter
@ToString
public class ChatUser extends BaseEntity {

    @NonNull
    @Filtering(value = ChatUserEntityInfoProvider.CHAT_CHAT_USER_PROFILE_ID)
    private Long profileId;

    @NonNull
    @Filtering(value = ChatUserEntityInfoProvider.CHAT_CHAT_USER_GROUP_ID)
    private String groupId;

    @Filtering(value = ChatUserEntityInfoProvider.CHAT_CHAT_USER_LAST_ACTIVITY)
    private ZonedDateTime lastActivity;

    private Boolean admin;

    public Long getProfileId()
    {
        return this.profileId;
    }

    public String getGroupId()
    {
        return this.groupId;
    }

    public ZonedDateTime getLastActivity()
    {
        return this.lastActivity;
    }

    public Boolean getAdmin()
    {
        return this.admin;
    }

    /**
     * Long.equals compares values, so a stored 42 matches this row's 42 even in separate boxes;
     * the preference id is the receiver of equals, so it must be non-null.
     */
    public boolean isCurrentUser()
    {
        var preferences  = ApplicationComponent
                .getInstance()
                .getPreferences();

        return preferences
                .getCurrentProfileId()
                .equals(this.profileId);
    }

}
