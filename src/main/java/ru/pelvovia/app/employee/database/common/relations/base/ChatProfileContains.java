/*
 * Lets any relation holding a chat profile expose that profile's id, full name, avatar and
 * current-profile flag directly. Each default reads the profile once and yields null, or false for
 * the flag, when it is absent.
 */
package ru.pelvovia.app.employee.database.common.relations.base;

import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;

public interface ChatProfileContains {

    ChatProfile getProfile();

    default Long getId() {
        ChatProfile profile = this.getProfile();
        if(profile != null)
            return profile.getId();
        return null;
    }

    default String getFullName() {
        ChatProfile profile = this.getProfile();
        if(profile != null)
            return profile.getFullName();
        return null;
    }

    default String getAvatar() {
        ChatProfile profile = this.getProfile();
        if(profile != null)
            return profile.getAvatar();
        return null;
    }

    /**
     * A missing profile is treated as not the current one.
     */
    default boolean isCurrentProfile() {
        ChatProfile profile = this.getProfile();
        if(profile != null)
            return profile.isCurrentProfile();
        return false;
    }

}
