/*
 * Adapts DiffUtil to lists of ILoadable wrappers. Identity and content checks unwrap each item's
 * data and delegate to overridable typed comparisons. Null wrappers or null data fall back to
 * comparing positions. calculate runs the diff over the two lists given at construction.
 */
package ru.pelvovia.app.employee.common.support.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.pelvovia.app.employee.common.support.interfaces.ILoadable;

public abstract class LoadableDiffCallback<T> extends DiffUtil.Callback {

    public LoadableDiffCallback(List<? extends ILoadable<T>> oldLoadables, List<? extends ILoadable<T>> newLoadables) {
        this.oldList = oldLoadables;
        this.newList = newLoadables;
    }

    protected final List<? extends ILoadable<T>> oldList;
    protected final List<? extends ILoadable<T>> newList;

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        var oldLoadable = oldList.get(oldItemPosition);
        var newLoadable = newList.get(newItemPosition);

        if (oldLoadable == null || newLoadable == null) {
            // Without data to match, a row is the same item only at the same index; for example, a
            // placeholder at 3 matches only row 3.
            return oldItemPosition == newItemPosition;
        } else {
            var oldItem = oldLoadable.getData();
            var newItem = newLoadable.getData();
            if (oldItem == null || newItem == null) {
                return oldItemPosition == newItemPosition;
            }
            // The typed overload receives the new item first and the old item second.
            return areItemsTheSame(newItem, oldItem);
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        var oldLoadable = oldList.get(oldItemPosition);
        var newLoadable = newList.get(newItemPosition);

        if (oldLoadable == null || newLoadable == null) {
            return false;
        } else {
            // A change in loading state, or in progress for ProgressLoadable, marks the row
            // changed before data is compared.
            if (newLoadable.isContainsDiff(oldLoadable)) return false;
            var oldItem = oldLoadable.getData();
            var newItem = newLoadable.getData();
            // Data appearing or vanishing counts as a content change.
            if ((oldItem == null && newItem != null) || (oldItem != null && newItem == null)) {
                return false;
            }
            if (oldItem != null) {
                return areContentsTheSame(newItem, oldItem);
            } else {
                // When both data are null, contents match only at the same position.
                return oldItemPosition == newItemPosition;
            }
        }
    }

    public DiffUtil.DiffResult calculate() {
        // Runs on the calling thread and calls back into the overrides above.
        return DiffUtil.calculateDiff(this);
    }

    /**
     * Both defaults return false, so subclasses must override them for data rows to be matched.
     * Otherwise every pair with data becomes a removal plus an insertion.
     */
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return false;
    }

    public boolean areContentsTheSame(T oldItem, T newItem) {
        return false;
    }
}
