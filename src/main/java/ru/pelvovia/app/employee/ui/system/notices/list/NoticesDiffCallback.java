/*
 * Tells the list diff when two loaded notices are the same row and when that row must be redrawn.
 */
package ru.pelvovia.app.employee.ui.system.notices.list;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;

public class NoticesDiffCallback extends LoadableDiffCallback<Notice> {
    public NoticesDiffCallback(List<Loadable<Notice>> oldItems, List<Loadable<Notice>> newItems) {
        super(oldItems, newItems);
    }

    public boolean areContentsTheSame(Notice oldItem, Notice newItem) {
        // Only title and content are compared, so a notice whose creation date alone changed
        // counts as unchanged and its row is not rebound.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && Objects.equals(oldItem.getContent(), newItem.getContent());
    }

    public boolean areItemsTheSame(Notice oldItem, Notice newItem) {
        // Identity is the id. The same id with a new title yields a change, while a different id
        // yields a removal plus an insertion.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }
}
