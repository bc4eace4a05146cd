/*
 * Shows a paged, pull-to-refresh list of house jobs driven by a filter that is looked up by a
 * signature read from the fragment arguments. onCreateView wires the adapter, the scroll listener
 * and the observers, so each emitted filter reaches JobListViewModel.setFilter, which reloads, and
 * each loaded page comes back through receiveJobs into the adapter. The add button is shown or
 * hidden from the view model's canCreate flag. Tapping it opens the creation screen with the
 * initials gathered in the activity-scoped JobCreationInitialsProviderViewModel, and tapping a row
 * opens the details screen for that job.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.database.economy.job.entities.support.WorkCategory;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyJobsBinding;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.jobs.HouseJobRootFilterProvider;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.ui.base.activity.AppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.browser.controllers.ElementsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController;
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataBuilder;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.create.EconomyJobCreateActivity;
import ru.pelvovia.app.employee.ui.economy.jobs.details.EconomyJobDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.jobs.list.support.HouseInspectionViewHolderController;
import ru.pelvovia.app.employee.ui.system.common.models.AppbarViewModel;

public class FragmentJobList extends ModelViewDataBindingFragment<JobListViewModel, FragmentListEconomyJobsBinding> implements HouseInspectionViewHolderController, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument key for the filter signature; only a missing arguments bundle falls back to the
     * root job signature, while a bundle without this key yields a null signature.
     */
    public static final String ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE";

    /**
     * Chosen in onCreateView before any other use; it decides which filter is followed, whether
     * initFilter sets up the appbar, and what onResume does.
     */
    protected String filterSignature;

    protected JobListAdapter adapter;
    protected LinearLayoutManager layoutManager;

    /**
     * Scoped to the activity, so other screens of the same activity can fill in the initials that
     * onAddItem passes on.
     */
    protected JobCreationInitialsProviderViewModel creationInitialsProviderViewModel;

    protected FilterOwnerViewModel filterOwnerViewModel;

    public FragmentJobList() {
        super(JobListViewModel.class, R.layout.fragment_list_economy_jobs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            filterSignature = arguments.getString(ARGUMENT_SIGNATURE);
        } else {
            filterSignature = HouseJobRootFilterProvider.SIGNATURE;
        }

        creationInitialsProviderViewModel = JobCreationInitialsProviderViewModel.of(requireActivity());

        filterOwnerViewModel = FilterOwnerViewModel.of(requireActivity(), filterSignature, filterSignature);

        adapter = new JobListAdapter(this);
        layoutManager = new LinearLayoutManager(getContext());
        binding.jobsList.setAdapter(adapter);
        binding.jobsList.setLayoutManager(layoutManager);

        // Registered before the filter observer, so the results of any load that setFilter starts
        // already have a receiver.
        viewModel.setOnResultUpdate(this::receiveJobs);

        viewModel.getCanCreate().observe(getViewLifecycleOwner(), this::updateCanCreate);

        // setFilter ignores versions that are not newer, so a filter redelivered to a new view
        // after rotation does not reload the list.
        filterOwnerViewModel.getFilter().observe(getViewLifecycleOwner(), viewModel::setFilter);

        binding.jobsRefresh.setOnRefreshListener(this);
        // The listener is built from the same layout manager the list uses, so it reads the list's
        // real scroll positions.
        binding.jobsList.addOnScrollListener(viewModel.getSimpleScrollListener(layoutManager));

        initFilter();

        return view;
    }

    /**
     * Only a resumed fragment touches the button; a paused or not yet resumed fragment leaves it
     * alone, and onResume calls this again to catch up. A null or false canCreate hides it.
     */
    protected void updateAddFab(FloatingActionButton button) {
        if (!isResumed()) {
            return;
        }
        if (Boolean.TRUE.equals(viewModel.getCanCreate().getValue())) {
            button.show();
        } else {
            button.hide();
        }
    }

    /**
     * Runs on each canCreate change; updateAddFab reads the current value from the view model
     * itself.
     */
    protected void updateCanCreate(Boolean allowed) {
        FabProvider.provideFab(this, this::updateAddFab);
    }

    /**
     * Sets the appbar to filter mode and describes the form for this signature: a date range with
     * time, a single house, a single house element that depends on the house, and a multi-select
     * work category. The house-job signature skips all of this and leaves the appbar as it is.
     */
    protected void initFilter() {
        if (Objects.equals(filterSignature, HouseJobFilterProvider.SIGNATURE)){
            return;
        }
        ViewModelProvider provider = new ViewModelProvider(requireActivity());

        AppbarViewModel model = provider.get(AppbarViewModel.class);

        model.mode(AppbarActivity.RightIconMode.FILTER).initFilter(filterSignature, map -> FilterDataBuilder.of(filterSignature)
                .name("Работы")
                .field("dates")
                .label("Период работ")
                .dateRange().appendTime(true)
                .emptyText("Выберите период работ")
                .canBeClear(true)
                .colorUnselected(R.color.colorSecondaryDarkTwo)
                .build().build()

                .field("houseId")
                .label("Дом")
                .browser()
                .data(HousesBrowserController.class, builder -> builder.multipleSelect(false).filter(HouseFilterProvider.SIGNATURE)
                        .header("Выберите дом"))
                .emptyText("Выберите дом")
                .colorUnselected(R.color.colorSecondaryDarkTwo)
                .build().build()

                .field("houseElementId")
                .label("Элемент дома")
                .browser()
                .addRelation("houseId").showIf(builder -> {
            // Looks up the criterion the form currently holds for houseId with the operator "=".
            NoodleCriteria criteria = builder.walk("houseId").walkCriteriaByOperator("=");
            // Hidden when the HOUSES_VIEW entry of the authority map is explicitly false; a
            // missing entry is not false and falls through to the check below.
            if (Boolean.FALSE.equals(map.get(EconomyAuthority.HOUSES_VIEW))) {
                return false;
            }
            // Shown only once a house is chosen, e.g. houseId = 12; with no house the criterion or
            // its value is null and the field stays hidden.
            return criteria != null && criteria.getValue() != null;
        })
                .data(ElementsBrowserController.class, builder -> builder.multipleSelect(false).filter(HouseElementFilterProvider.SIGNATURE)
                        .header("Выберите элемент дома"))
                .emptyText("Выберите элемент дома")
                .colorUnselected(R.color.colorSecondaryDarkTwo)
                .build().build()

                .field("category")
                .label("Статус")
                .select(true)
                .addVariant(WorkCategory.REPAIR.getName(), WorkCategory.REPAIR.name())
                .addVariant(WorkCategory.MAINTENANCE.getName(), WorkCategory.MAINTENANCE.name())
                .addVariant(WorkCategory.MANAGEMENT.getName(), WorkCategory.MANAGEMENT.name())
                .build().build()
                .build(), viewModel.getEconomyAuthProvider(), EconomyAuthority.HOUSES_VIEW)
                .setTitle("Работы");
    }

    /**
     * Shows the stub text when the view model reports an error or the list is empty, and hides it
     * otherwise; an empty list without an error shows the stub with whatever text it already
     * holds.
     */
    protected void receiveJobs(List<Loadable<HouseJobElementUnitDefectRelation>> list) {
        String error = viewModel.getStub();

        if (list.size() > 0 && error == null) {
            binding.stubErrorText.setVisibility(View.GONE);
        } else {
            binding.stubErrorText.setVisibility(View.VISIBLE);
        }

        // On error the rows are cleared and the spinner stops at once, whatever pages are still
        // loading.
        if (error != null) {
            binding.stubErrorText.setText(error);
            binding.jobsRefresh.setRefreshing(false);
            // Posted, so the adapter changes after this callback returns, on the looper of the
            // current thread.
            new Handler().post(() -> adapter.setItems(Collections.emptyList()));
        } else {
            new Handler().post(() -> adapter.setItems(list));
            // The spinner stops only when no pages are still loading; otherwise it keeps spinning.
            if (viewModel.getCurrentLoadingPagesCount() == 0) {
                binding.jobsRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Sends the pull gesture to resetAndUpdate, the same reload that setFilter starts.
        viewModel.resetAndUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();

        // For the root filter, a changed filter is reloaded by the filter observer, so nothing is
        // reloaded here. Otherwise it reloads only when the profile id changed.
        if (Objects.equals(filterSignature, HouseJobRootFilterProvider.SIGNATURE)) {
            if (!filterOwnerViewModel.isFilterChanged() && viewModel.isProfileIdChanged()) {
                viewModel.resetAndUpdate();
            }
        } else {
            // Other signatures do not reload on resume; they only ask for a layout pass.
            requireView().requestLayout();
        }

        // On each resume the button gets this fragment's add action first, and then its visibility
        // is set from canCreate.
        FabProvider.provideFab(this, button -> button.setOnClickListener(view -> onAddItem()));

        FabProvider.provideFab(this, this::updateAddFab);
    }

    @Override
    public void onItemClick(HouseJob job) {
        // Only the job's id is passed; the details screen works from that id alone.
        start(EconomyJobDetailsActivity.class, EconomyJobDetailsActivity.EXTRA_JOB_ID, job.getId());
    }

    public void onAddItem() {
        Intent intent = intent(EconomyJobCreateActivity.class);
        // Passes the initials gathered so far; getInitials creates an empty set if nothing was
        // stored.
        intent.putExtra("EXTRA_INITIALS", creationInitialsProviderViewModel.getInitials());
        startActivity(intent);
    }
}
