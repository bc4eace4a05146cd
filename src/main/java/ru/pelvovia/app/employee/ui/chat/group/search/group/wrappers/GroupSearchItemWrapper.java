/*
 * Wraps a group or dialog search result as a list row. The row kind is taken from the result's
 * search type. Two rows are the same item when their ids match, and they are unchanged when the
 * five displayed fields match.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers;

import java.util.Objects;

import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.database.chat.support.SearchType;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.base.MatterSearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.base.SearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.support.SearchItemWrapperType;

public class GroupSearchItemWrapper extends MatterSearchItemWrapper {
    public GroupSearchItemWrapper(final ChatGroupMessageRelation group) {
        // The row kind is dialog only when the type equals SearchType.dialog. Any other value,
        // null included, gives group. A null group throws before super is reached.
        super(group, (group.getType() == SearchType.dialog) ? SearchItemWrapperType.dialog : SearchItemWrapperType.group);
    }

    public ChatGroupMessageRelation getGroup() {
        // The cast holds because the constructor is the only place searchable is set, and it
        // always receives a ChatGroupMessageRelation.
        return (ChatGroupMessageRelation) searchable;
    }

    @Override
    public boolean isTypeSame(final SearchItemWrapper item) {
        // The cast throws if item is another wrapper class, so callers must compare only group or
        // dialog rows here. Identity rests on the id alone.
        final GroupSearchItemWrapper casted = (GroupSearchItemWrapper) item;
        final ChatGroupMessageRelation itemGroup = casted.getGroup();
        final ChatGroupMessageRelation thisGroup = this.getGroup();
        return Objects.equals(itemGroup.getId(), thisGroup.getId());
    }

    @Override
    public boolean isContentsSame(final SearchItemWrapper wrapper) {
        final GroupSearchItemWrapper item = (GroupSearchItemWrapper) wrapper;
        final ChatGroupMessageRelation itemGroup = item.getGroup();
        final ChatGroupMessageRelation thisGroup = this.getGroup();

        // Only avatar, display name, unread count, status and group note are compared. A change to
        // any other field of the relation leaves the row counted as unchanged.
        return
                Objects.equals(thisGroup.getAvatar(), itemGroup.getAvatar()) &&
                Objects.equals(thisGroup.getDisplayName(), itemGroup.getDisplayName()) &&
                Objects.equals(thisGroup.getUnreadCount(), itemGroup.getUnreadCount()) &&
                Objects.equals(thisGroup.getStatus(), itemGroup.getStatus()) &&
                Objects.equals(thisGroup.getDisplayGroupNote(), itemGroup.getDisplayGroupNote());
    }
}
