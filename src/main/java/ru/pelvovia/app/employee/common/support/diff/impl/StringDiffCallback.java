package ru.pelvovia.app.employee.common.support.diff.impl;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;

public class StringDiffCallback extends DiffCallback<String> {
    public StringDiffCallback(List<String> oldList, List<String> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(String oldItemPosition, String newItemPosition) {
        // The old item must be non-null or equals throws; areContentsTheSame below accepts null on
        // either side.
        return oldItemPosition.equals(newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(String oldItemStringPosition, String newItemStringPosition) {
        return Objects.equals(oldItemStringPosition, newItemStringPosition);
    }
}
