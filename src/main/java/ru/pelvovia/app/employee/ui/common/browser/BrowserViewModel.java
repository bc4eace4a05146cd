/*
 * Holds the browser's state as LiveData for BrowserActivity, seeded from the BrowserData extra. It
 * builds the browser controller lazily by reflection from the class named in the data, and the
 * controller decides the starting mode, the switch label and whether search is shown. Changes to
 * the search text can flip the mode between tree and flat list when the controller asks for that.
 * The filter comes from a provider for the data's filter scope and is replaced only by a newer
 * version.
 */
package ru.pelvovia.app.employee.ui.common.browser;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.InvocationTargetException;

import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.ui.base.viewmodel.BaseViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserData;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterData;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class BrowserViewModel extends BaseViewModel {
    protected BrowserData data;
    protected IBrowserController controller;

    protected final MutableLiveData<String> search = new MutableLiveData<>();
    protected final MutableLiveData<String> header = new MutableLiveData<>();
    protected final MutableLiveData<BrowserListMode> mode = new MutableLiveData<>();
    protected final MutableLiveData<FilterData> filterData = new MutableLiveData<>();
    protected final MutableLiveData<ScopedNoodleFilter> filter = new MutableLiveData<>();
    protected final MutableLiveData<String> modeSwitchLabel = new MutableLiveData<>(null);
    protected final MutableLiveData<Boolean> multipleSelect = new MutableLiveData<>(false);
    protected final MutableLiveData<Boolean> canSearch = new MutableLiveData<>(false);
    protected BrowserListMode initialMode;

    public BrowserData getData() {
        return data;
    }

    public MutableLiveData<String> getSearch() {
        return search;
    }

    public MutableLiveData<String> getHeader() {
        return header;
    }

    public MutableLiveData<BrowserListMode> getMode() {
        return mode;
    }

    public MutableLiveData<FilterData> getFilterData() {
        return filterData;
    }

    public MutableLiveData<ScopedNoodleFilter> getFilter() {
        return filter;
    }

    public MutableLiveData<String> getModeSwitchLabel() {
        return modeSwitchLabel;
    }

    public MutableLiveData<Boolean> getMultipleSelect() {
        return multipleSelect;
    }

    public MutableLiveData<Boolean> getCanSearch() {
        return canSearch;
    }

    /**
     * A null argument keeps whatever data was set before. The first call still needs data, because
     * the filter scope is read from filterData right after.
     */
    public void init(BrowserData data) {
        if (data != null) {
            this.data = data;
            header.setValue(data.getHeader());
            filterData.setValue(data.getFilter());
            multipleSelect.setValue(data.isMultipleSelect());
        }
        var filterProvider = FilteringHelper.getProviderForSignature(filterData.getValue().getFilterScope());
        var existing = filter.getValue();
        var actual = filterProvider.get();
        // An existing filter is kept unless the provider offers a higher version. Example: an
        // existing filter at version 2 stays when the provider is at 2, and is replaced when the
        // provider is at 3.
        if (existing == null || existing.getVersion() < actual.getVersion())
            filter.setValue(actual);
        mode.setValue(getController().mode());
        modeSwitchLabel.setValue(getController().modeSwitchLabel());
        canSearch.setValue(getController().canSearch());
        // Records the mode the controller started in, before any switch or search changes it.
        initialMode = mode.getValue();
    }

    /**
     * Setting the same mode again is skipped, so the mode observer does not rebuild the fragment
     * without need.
     */
    public void setMode(BrowserListMode mode) {
        var currentMode = this.mode.getValue();
        if (currentMode != null && currentMode == mode)
            return;
        this.mode.setValue(mode);
    }

    /**
     * The controller changes its own mode first, and the LiveData then takes the controller's
     * answer, even when that mode has not changed.
     */
    public void switchMode(boolean newState) {
        getController().modeSwitchAction(newState);
        mode.setValue(getController().mode());
    }

    /**
     * Builds the controller once and caches it, using a public no-argument constructor followed by
     * init with the data's args. Without data it returns null. Reflection failures are rethrown as
     * RuntimeException.
     */
    public IBrowserController getController() {
        if (controller != null) {
            return controller;
        }

        if (data == null) {
            return null;
        }

        var controllerClass = data.getController();
        try {
            controller = controllerClass.getConstructor().newInstance();
            controller.init(data.getArgs());
            return controller;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot find default constructor for browser controller", e);
        } catch (InvocationTargetException | IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Cannot instance browser controller", e);
        }
    }

    public boolean isMultipleSelect() {
        if (data == null)
            return false;
        return data.isMultipleSelect();
    }

    /**
     * An item counts as selected when its identity is among the active entries. With no data or no
     * active entries, nothing is selected.
     */
    public boolean isItemSelected(IListItem item) {
        if (data == null)
            return false;
        var activeEntities = data.getActiveEntries();
        if (activeEntities == null)
            return false;

        return activeEntities.contains(item.getIdentity());
    }

    public BrowserListMode getCurrentMode() {
        return mode.getValue();
    }

    /**
     * When the controller asks for it, empty text shows the tree and any other text shows the flat
     * list. The mode is set before the text, so the fragment switch happens before the search
     * observer sends the new text to the new mode's view model.
     */
    public void search(String search) {
        if (getController().singleOnSearch()) {
            if (TextUtils.isEmpty(search)) {
                setMode(BrowserListMode.multiple);
            } else {
                setMode(BrowserListMode.single);
            }
        }
        this.search.setValue(search);
    }
}
