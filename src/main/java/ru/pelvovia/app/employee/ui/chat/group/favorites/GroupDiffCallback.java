/*
 * Tells DiffUtil how two lists of loadable group rows differ. Rows count as the same when their
 * ids are equal. A matched row is redrawn only when one of five displayed fields changes.
 */
package ru.pelvovia.app.employee.ui.chat.group.favorites;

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
        return Objects.equals(newItem.getAvatar(), oldItem.getAvatar()) &&
                Objects.equals(newItem.getDisplayName(), oldItem.getDisplayName()) &&
                Objects.equals(newItem.getUnreadCount(), oldItem.getUnreadCount()) &&
                Objects.equals(newItem.getStatus(), oldItem.getStatus()) &&
                Objects.equals(newItem.getDisplayGroupNote(), oldItem.getDisplayGroupNote());
    }
}
