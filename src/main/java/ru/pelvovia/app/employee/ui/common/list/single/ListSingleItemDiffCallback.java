/*
 * Tells the adapter's diff which rows are the same entry and which need rebinding. Rows match by
 * identity. Their content counts as unchanged when description, title, both colors with the false
 * argument and selection availability are all equal.
 */
package ru.pelvovia.app.employee.ui.common.list.single;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class ListSingleItemDiffCallback<T extends IListItem> extends LoadableDiffCallback<T> {
    public ListSingleItemDiffCallback(List<Loadable<T>> oldList, List<Loadable<T>> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem.getIdentity() == newItem.getIdentity();
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        // A change in any field outside these five does not trigger a rebind.
        return Objects.equals(oldItem.getItemDescription(), newItem.getItemDescription()) &&
                Objects.equals(oldItem.getItemTitle(), newItem.getItemTitle()) &&
                Objects.equals(oldItem.getColor(false), newItem.getColor(false)) &&
                Objects.equals(oldItem.getTextColor(false), newItem.getTextColor(false)) &&
                Objects.equals(oldItem.isSelectionAvailable(), newItem.isSelectionAvailable());
    }
}
