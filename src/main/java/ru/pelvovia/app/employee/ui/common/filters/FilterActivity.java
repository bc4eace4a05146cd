/*
 * Hosts a filter editing screen. It reads a FilterData extra, binds a FilterOwnerViewModel for
 * that data's scope and lists the visible criteria through FilterAdapter. Item holders call back
 * through the IFilterController methods to change a field, read it, register a refresh trigger or
 * launch another activity, and FilterViewModel then recalculates which criteria show. Accept saves
 * the owner values and returns the scope, while clear empties the values and refreshes every
 * field.
 */
package ru.pelvovia.app.employee.ui.common.filters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldMutator;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldWalker;
import ru.pelvovia.app.employee.databinding.ActivityFiltersBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterData;
import ru.pelvovia.app.employee.ui.common.filters.support.IFilterController;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;

public class FilterActivity extends ModelViewDataBindingAppbarActivity<FilterViewModel, ActivityFiltersBinding> implements IFilterController {

    public static final String EXTRA_FILTER_DATA = "EXTRA_FILTER_DATA";
    public static final String RESULT_FILTER_SCOPE = "RESULT_FILTER_SCOPE";

    /**
     * Holds the edited filter values, obtained for the scope in onCreate. Holders change it
     * through modify and read it through walk.
     */
    protected FilterOwnerViewModel filterViewModel;
    protected FilterAdapter adapter;
    protected ActivityResultLauncher<Intent> commonActivityResultHandler;

    public FilterActivity() {
        super(FilterViewModel.class, R.layout.activity_filters);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caller must put a FilterData under EXTRA_FILTER_DATA, because its scope is read
        // right away below.
        FilterData data = getIntent().getParcelableExtra(EXTRA_FILTER_DATA);

        filterViewModel = FilterOwnerViewModel.of(this, data.getFilterScope());
        adapter = new FilterAdapter(this);

        viewModel.init(data, filterViewModel);

        viewModel.getFilterName().observe(this, this::setAppbarTitle);
        viewModel.getCriteria().observe(this, this::onReceiveFields);

        binding.filterRecycler.setAdapter(adapter);

        binding.buttonAccept.setOnClickListener(v -> onResult());
        binding.buttonClear.setOnClickListener(v -> onClear());

        // This is registered in onCreate because the Activity Result API needs registration before
        // the activity starts. Only one pending callback is kept, and it is cleared after each
        // result, so a later result with no new callback runs nothing.
        commonActivityResultHandler = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            IUsageCallback callback = viewModel.getResultRegistry();

            if (callback != null) {
                callback.apply(result);
            }

            viewModel.setResultRegistry(null);
        });

        allowNavigationBack();
    }

    protected void onReceiveFields(List<FilterCriteriaData> criteria) {
        adapter.setItems(criteria);
    }

    protected void onResult() {
        Intent resultIntent = new Intent();

        resultIntent.putExtra(FilterActivity.RESULT_FILTER_SCOPE, viewModel.getScope());

        setResult(Activity.RESULT_OK, resultIntent);
        // Values are saved only on accept, after the result is set and before finishing.
        filterViewModel.save();
        finish();
    }

    protected void onClear() {
        filterViewModel.clear();
        // Clearing the owner does not redraw holders by itself. So every registered field trigger
        // is rerun and visibility is recomputed.
        viewModel.updateAll();
    }

    public AppCompatActivity getActivity() { return this; }
    public CharSequence getAppbarTitle() { return ""; }

    public void modify(String field, IUsageCallback<FilterFieldMutator> callback) {
        filterViewModel.modify(field, callback);
        // The owner is changed first, so the field's trigger and any showIf check read the new
        // value.
        viewModel.update(field);
    }

    public void startActivityAndGetResult(Intent intent, IUsageCallback<ActivityResult> callback) {
        // The callback is stored before launch, so a second call before the first result replaces
        // the first callback.
        viewModel.setResultRegistry(callback);
        commonActivityResultHandler.launch(intent);
    }

    public void setFieldUpdateCallback(String field, IUsageTrigger callback) {
        viewModel.registerFieldUpdater(field, callback);
    }

    public FilterFieldWalker walk(String field) {
        return filterViewModel.walk(field);
    }

}
