/*
 * Wraps a profile search result as a list row of kind profile. Two rows are the same item when
 * their profile ids match, and they are unchanged when the full name and avatar match.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers;

import java.util.Objects;

import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.base.MatterSearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.base.SearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.support.SearchItemWrapperType;

public class ProfileSearchItemWrapper extends MatterSearchItemWrapper {
    public ProfileSearchItemWrapper(final ChatProfileSeenRelation profile) {
        // Every profile row gets the kind profile, with no branch on the data.
        super(profile, SearchItemWrapperType.profile);
    }

    public ChatProfileSeenRelation getProfile() {
        // The cast holds because searchable is only set by the constructor, from a
        // ChatProfileSeenRelation.
        return (ChatProfileSeenRelation) searchable;
    }

    @Override
    public boolean isTypeSame(final SearchItemWrapper item) {
        // The cast throws ClassCastException for any other wrapper class, so only profile rows may
        // be passed. Identity is decided by the id alone.
        final ProfileSearchItemWrapper casted = (ProfileSearchItemWrapper) item;
        final ChatProfileSeenRelation itemProfile = casted.getProfile();
        final ChatProfileSeenRelation thisProfile = this.getProfile();
        return Objects.equals(itemProfile.getId(), thisProfile.getId());
    }

    @Override
    public boolean isContentsSame(final SearchItemWrapper wrapper) {
        final ProfileSearchItemWrapper casted = (ProfileSearchItemWrapper) wrapper;
        final ChatProfileSeenRelation wrapperProfile = casted.getProfile();
        final ChatProfileSeenRelation thisProfile = this.getProfile();

        // Only the full name and avatar are compared. A profile whose other fields change keeps
        // its old row contents.
        return
                Objects.equals(thisProfile.getFullName(), wrapperProfile.getFullName()) &&
                Objects.equals(thisProfile.getAvatar(), wrapperProfile.getAvatar());
    }
}
