/*
 * Combines a chat user with its profile and seen data to answer role and presence questions.
 * isCurrentUser and isAdmin read getUser and return false when it is null. getStatus applies the
 * same rules as ChatProfileSeen.getStatus, using getProfile and isUserActive from the parent
 * interfaces.
 */
package ru.pelvovia.app.employee.database.common.relations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.chat.users.enums.ChatStatus;
import ru.pelvovia.app.employee.database.common.relations.base.ChatProfileContains;
import ru.pelvovia.app.employee.database.common.relations.base.ChatSeenContains;

public interface ChatUserProfile extends ChatSeenContains, ChatProfileContains {
    /**
     * A null user is treated as someone other than the current user.
     */
    default boolean isCurrentUser() {
        ChatUser user = getUser();
        return Objects.nonNull(user) && user.isCurrentUser();
    }

    default boolean isAdmin() {
        ChatUser user = getUser();
        return Objects.nonNull(user) && user.getAdmin();
    }

    @Nullable ChatUser getUser();

    /**
     * The current profile is busy or online, and other profiles drop to offline when isUserActive
     * is false. Example: an inactive colleague whose profile status is busy still shows offline.
     */
    default @NonNull ChatStatus getStatus() {
        ChatProfile profile = getProfile();
        if (Objects.nonNull(profile) && profile.isCurrentProfile()) {
            return Objects.equals(profile.getStatus(), ProfilesStatus.busy)
                    ? ChatStatus.busy
                    : ChatStatus.online;
        }

        if (isUserActive()) {
            return Objects.nonNull(profile) && Objects.equals(profile.getStatus(), ProfilesStatus.busy)
                    ? ChatStatus.busy
                    : ChatStatus.online;
        }

        return ChatStatus.offline;
    }
}
