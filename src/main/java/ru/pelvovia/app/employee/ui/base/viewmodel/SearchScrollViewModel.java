/*
 * Adds a debounced search to infinite-scroll paging. The query lives in LiveData so the UI can
 * watch it. When the query changes, the paging state is reset after a pause, keeping only page 0.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class SearchScrollViewModel<T> extends InfinityScrollViewModel<T> {

    /**
     * Created in prepare, so it is null until prepare has run.
     */
    protected MutableLiveData<String> searchText;

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    public void dispatchSearchUpdate() {
        execute("search", this::resetAndUpdate, getSearchInterval());
    }

    public boolean search(String text) {
        if(text != null && !text.trim().equals(searchText.getValue())) {
            // MutableLiveData.setValue must be called on the main thread, so search should be
            // called from the UI thread, as the TextWatcher does.
            searchText.setValue(text.trim());
            dispatchSearchUpdate();
            return true;
        }
        return false;
    }

    @Override
    public void resetAndUpdate() {
        dispose();
        requested.clear();
        // Asks for page 0 again after the ids are cleared. Then the page bounds go back to -1 and
        // the range back to 0 to 1.
        requestUpdate(0);

        pageTo = -1;
        pageFrom = -1;

        setRange(0, 1);

        // Iterates over a copy of the entries, because removing from pages while looping over
        // pages itself would throw ConcurrentModificationException.
        Set<Map.Entry<Integer, ?>> entryList = new HashSet<>(pages.entrySet());

        // keep only the first page
        for(Map.Entry<Integer, ?> entry : entryList) {
            Integer pageNumber = entry.getKey();
            if(pageNumber != 0) pages.remove(pageNumber);
        }
    }

    @Override
    protected void prepare() {
        super.prepare();
        searchText = new MutableLiveData<>("");
    }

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
