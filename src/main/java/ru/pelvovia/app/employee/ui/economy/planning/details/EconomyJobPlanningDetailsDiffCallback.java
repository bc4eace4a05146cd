/*
 * Decides for DiffUtil whether two loadable planning rows are the same item and whether they look
 * the same. Rows match by identity alone. Their contents match when the loading flag, the tree
 * level and four display fields all agree. A row with no data falls back to comparing positions.
 */
package ru.pelvovia.app.employee.ui.economy.planning.details;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.economy.planning.support.IJobItemMultipleList;
import ru.pelvovia.app.employee.ui.common.list.multiple.support.LoadableListItem;

public class EconomyJobPlanningDetailsDiffCallback<T extends IJobItemMultipleList>
        extends LoadableDiffCallback<T> {
    public EconomyJobPlanningDetailsDiffCallback(
            List<LoadableListItem<T>> oldList,
            List<LoadableListItem<T>> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The lists come from the base class, and each element is cast to the loadable wrapper of
        // this row type.
        LoadableListItem<T> oldLoadable = (LoadableListItem<T>) oldList.get(oldItemPosition);
        LoadableListItem<T> newLoadable = (LoadableListItem<T>) newList.get(newItemPosition);
        // A null row on either side is always treated as changed, so it is redrawn.
        if (null == oldLoadable) return false;
        if (null == newLoadable) return false;

        // A row switching between placeholder and loaded state must be rebound to swap shimmer for
        // content. A level change alters the indent margin, so it must be rebound as well.
        if (newLoadable.isLoading() != oldLoadable.isLoading()) {
            return false;
        }
        if (newLoadable.getLevel() != oldLoadable.getLevel()) {
            return false;
        }

        T oldData = oldLoadable.getData();
        T newData = newLoadable.getData();
        if (null != oldData && null != newData)
            return areContentsTheSame(newData, oldData);
        // Without data, only the same position counts as unchanged
        return oldItemPosition == newItemPosition;
    }

    /**
     * Identity alone decides that two rows are the same item, even if the row has moved under a
     * different parent.
     */
    @Override
    public boolean areItemsTheSame(T newRowGroup, T oldRowGroup) {
        return newRowGroup.getIdentity() == oldRowGroup.getIdentity();
    }

    @Override
    public boolean areContentsTheSame(T newRowGroup, T oldRowGroup) {
        // Objects.equals treats two null fields as equal, so rows missing the same text still
        // compare as unchanged. The selection flag is compared with the same helper.
        return
                Objects.equals(newRowGroup.getItemDescription(), oldRowGroup.getItemDescription()) &&
                        Objects.equals(newRowGroup.getItemTitle(), oldRowGroup.getItemTitle()) &&
                        Objects.equals(newRowGroup.getItemInfo(), oldRowGroup.getItemInfo()) &&
                        Objects.equals(newRowGroup.isSelectionAvailable(), oldRowGroup.isSelectionAvailable());
    }
}
