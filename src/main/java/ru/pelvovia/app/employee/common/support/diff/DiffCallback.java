/*
 * Adapts two lists to DiffUtil. The size methods report the list sizes, the position methods fetch
 * items and pass them to the item-level abstract checks, and calculate runs the diff over this
 * callback.
 */
package ru.pelvovia.app.employee.common.support.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diff of two plain lists: subclasses compare the items themselves. A null list counts as empty.
 */
public abstract class DiffCallback<T> extends DiffUtil.Callback {

    protected final List<T> oldList;
    protected final List<T> newList;

    public DiffCallback(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // Reporting zero for a null list means DiffUtil never asks for positions in it, so the get
        // calls below never touch a null list.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    public DiffUtil.DiffResult calculate() {
        // The diff runs synchronously on the calling thread.
        return DiffUtil.calculateDiff(this);
    }

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);
}
