/*
 * Tells DiffUtil how two group rows compare, where the LoadableDiffCallback base class handles the
 * Loadable wrappers and these overrides receive the unwrapped relations. Two rows are the same
 * item when their ids match. An item is unchanged when all five displayed fields are equal.
 */
package ru.pelvovia.app.employee.ui.chat.group.list;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;

public class GroupDiffCallback extends LoadableDiffCallback<ChatGroupMessageRelation> {

    public GroupDiffCallback(List<Loadable<ChatGroupMessageRelation>> oldList, List<Loadable<ChatGroupMessageRelation>> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(ChatGroupMessageRelation oldItem, ChatGroupMessageRelation newItem) {
        return Objects.equals(newItem.getId(), oldItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ChatGroupMessageRelation oldItem, ChatGroupMessageRelation newItem) {
        // Only the fields that the row displays are checked, so a change in any other field of the
        // relation does not rebind the row. Status only shows on p2p avatars, but it is compared
        // for every group.
        return Objects.equals(newItem.getAvatar(), oldItem.getAvatar()) &&
                Objects.equals(newItem.getDisplayName(), oldItem.getDisplayName()) &&
                Objects.equals(newItem.getUnreadCount(), oldItem.getUnreadCount()) &&
                Objects.equals(newItem.getStatus(),      oldItem.getStatus()) &&
                Objects.equals(newItem.getDisplayGroupNote(), oldItem.getDisplayGroupNote());
    }
}
