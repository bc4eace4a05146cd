/*
 * Derives a chat presence status from a profile plus seen data. getStatus relies on getProfile and
 * isUserActive, which come through the two parent interfaces. It checks the current profile first,
 * then the activity flag.
 */
package ru.pelvovia.app.employee.database.common.relations;

import androidx.annotation.NonNull;

import java.util.Objects;

import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.database.chat.users.enums.ChatStatus;
import ru.pelvovia.app.employee.database.common.relations.base.ChatProfileContains;
import ru.pelvovia.app.employee.database.common.relations.base.ChatSeenContains;

public interface ChatProfileSeen extends ChatSeenContains, ChatProfileContains {
    /**
     * The current profile is never offline: it shows busy when its profile status is busy and
     * online otherwise, whatever isUserActive says. Other profiles are busy or online only while
     * isUserActive is true and are offline otherwise, even when marked busy.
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
