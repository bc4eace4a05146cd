/*
 * Keeps the filter screen state: the FilterData being edited, the criteria now visible, per-field
 * refresh triggers from holders and one pending activity-result callback. A field change runs its
 * trigger. When that field is in some criterion's relations, the visible list is rebuilt by
 * testing each showIf against the owner view model.
 */
package ru.pelvovia.app.employee.ui.common.filters;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.ui.base.viewmodel.BaseViewModel;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterData;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterTypeData;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;

public class FilterViewModel extends BaseViewModel {

    /**
     * One trigger per field, and registering again for the same field replaces the earlier one.
     */
    protected HashMap<String, IUsageTrigger> updates = new HashMap<>();
    /**
     * Union of the relations of all criteria that have data. Only changes to these fields rebuild
     * the visible list.
     */
    protected Set<String> relationFields = new HashSet<>();
    protected IUsageCallback<ActivityResult> activityResultRegistry;
    protected FilterData filterData;
    protected FilterOwnerViewModel filterOwnerViewModel;

    protected MutableLiveData<String> filterName = new MutableLiveData<>(null);
    protected MutableLiveData<List<FilterCriteriaData>> criteria = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> getFilterName() { return filterName; };
    public MutableLiveData<List<FilterCriteriaData>> getCriteria() { return criteria; };

    public void init(FilterData filterData, FilterOwnerViewModel ownerViewModel) {
        // Only the first call takes effect, and later calls are ignored whatever data they pass.
        if (this.filterData != null) {
            return;
        }

        this.filterData = filterData;
        filterName.setValue(filterData.getFilterName());
        filterOwnerViewModel = ownerViewModel;

        updateCriteria();
    }

    protected void registerFieldUpdater(String field, IUsageTrigger updater) {
        updates.put(field, updater);
    }

    public void updateCriteria() {
        ArrayList<FilterCriteriaData> list = filterData.getCriteria();
        List<FilterCriteriaData> currentList = criteria.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        else {
            // The same list instance is cleared, refilled and set again, which is why the adapter
            // keeps its own copy.
            currentList.clear();
        }

        relationFields.clear();
        for (FilterCriteriaData item: list) {
            FilterTypeData typeData = item.getData();
            // Criteria without type data are left out of the visible list and add no relations.
            if (typeData == null) {
                continue;
            }

            IUsageFunction<Boolean, FilterOwnerViewModel> showCondition = typeData.getShowIf();
            FilterTypeData data = item.getData();

            if (data != null) {
                relationFields.addAll(data.getRelations());
            }

            // A criterion with no showIf is always shown. Otherwise it shows only when showIf
            // returns true for the current owner values.
            if (showCondition != null) {
                if (showCondition.apply(filterOwnerViewModel)) {
                    currentList.add(item);
                }
            }
            else {
                currentList.add(item);
            }
        }

        criteria.setValue(currentList);
    }

    public void update(String field) {
        IUsageTrigger updater = updates.get(field);
        // Fields with no registered trigger are ignored, even relation fields, so the list is not
        // rebuilt for them.
        if (updater == null) { return; }

        updater.apply();
        if (relationFields.contains(field)) {
            updateCriteria();
        }
    }

    public void setResultRegistry(IUsageCallback<ActivityResult> callback) {
        activityResultRegistry = callback;
    }

    public IUsageCallback<ActivityResult> getResultRegistry() {
        return activityResultRegistry;
    }

    public void updateAll() {
        if (filterData == null) { return; }

        // Each update may rebuild the list by itself. The final call rebuilds it once more, so
        // visibility matches the cleared values even when no relation field had a trigger.
        for (FilterCriteriaData item: filterData.getCriteria()) {
            update(item.getFilterField());
        }

        updateCriteria();
    }

    public String getScope() {
        return filterData != null
            ? filterData.getFilterScope()
            : null;
    }

}
