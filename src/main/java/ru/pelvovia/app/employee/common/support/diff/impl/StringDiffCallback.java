/*
 * A DiffCallback for string lists. Both checks use string equality, so two strings are the same
 * item exactly when their contents match.
 */
package ru.pelvovia.app.employee.common.support.diff.impl;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;

public class StringDiffCallback extends DiffCallback<String> {
    public StringDiffCallback(List<String> oldList, List<String> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        // The receiver is dereferenced, so a null oldItem throws here, while areContentsTheSame
        // accepts nulls on both sides.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
