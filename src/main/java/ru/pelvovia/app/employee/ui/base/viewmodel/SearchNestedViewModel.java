/*
 * Adds a debounced text search to nested loading. A changed query is saved, and a reload from the
 * root is posted under the "search" label, so typing fast gives one reload after the last key.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SearchNestedViewModel<T> extends NestedLoadingViewModel<T> {

    protected String searchText = "";

    public boolean search(String text) {
        // The input is trimmed before the compare, so adding spaces does not start a reload. A
        // null input returns false.
        if(text != null && !text.trim().equals(searchText)) {
            searchText = text.trim();
            execute("search", this::reset, getSearchInterval());
            return true;
        }
        return false;
    }

    /**
     * Unlike the parent, this keeps the parents already stored in items and only clears the ids
     * that were asked for.
     */
    @Override
    public void reset() {
        dispose();
        requested.clear();
        requested.add((long) -1);
        disposableFirst(request());
    }

    /**
     * Sends every text change to search. The other two callbacks are left empty.
     */
    public TextWatcher watch() {

        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { search(String.valueOf(s)); }
            @Override
            public void afterTextChanged(Editable s) {}
        };
    }

    public int getSearchInterval() {
        return 500;
    }
}
