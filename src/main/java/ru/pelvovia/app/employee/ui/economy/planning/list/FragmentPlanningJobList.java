/*
 * Shows the paged list of job lists with their houses and opens the details or graph screen for a
 * tapped entry. onCreateView picks a filter signature and gets the matching FilterOwnerViewModel
 * from the activity. It then wires the adapter and connects three inputs to the view model: filter
 * LiveData to setFilter, pull-to-refresh to resetAndUpdate, and a scroll listener. Results come
 * back through receivePlanning, which chooses between the error stub and the rows and stops the
 * refresh spinner.
 */
package ru.pelvovia.app.employee.ui.economy.planning.list;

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
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyPlanningBinding;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.planning.PlanningJobFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.planning.PlanningJobRootFilterProvider;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.ui.base.activity.AppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController;
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataBuilder;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.economy.planning.details.EconomyJobPlanningDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.EconomyJobListPlanningGraphActivity;
import ru.pelvovia.app.employee.ui.economy.planning.list.support.PlanningJobListViewHolderController;
import ru.pelvovia.app.employee.ui.system.common.models.AppbarViewModel;

public class FragmentPlanningJobList extends ModelViewDataBindingFragment<PlanningJobListViewModel, FragmentListEconomyPlanningBinding>
        implements PlanningJobListViewHolderController, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument key for the filter signature; when the fragment has no arguments bundle at all, the
     * root planning signature is used instead.
     */
    public static final String ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE";

    protected PlanningJobListAdapter adapter;
    protected LinearLayoutManager layoutManager;

    protected FilterOwnerViewModel filterOwnerViewModel;
    /**
     * Chosen once in onCreateView; it selects the observed filter, whether initFilter sets up the
     * appbar filter, and which branch onResume takes.
     */
    protected String filterSignature;

    public FragmentPlanningJobList() {
        super(PlanningJobListViewModel.class, R.layout.fragment_list_economy_planning);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle arguments = getArguments();
        if(arguments != null){
            filterSignature = arguments.getString(ARGUMENT_SIGNATURE);
        } else {
            filterSignature = PlanningJobRootFilterProvider.SIGNATURE;
        }

        filterOwnerViewModel = FilterOwnerViewModel.of(requireActivity(), filterSignature, filterSignature);

        adapter = new PlanningJobListAdapter(this);
        layoutManager = new LinearLayoutManager(getContext());
        binding.planningList.setAdapter(adapter);
        binding.planningList.setLayoutManager(layoutManager);

        // Results the view model delivers come back through receivePlanning.
        viewModel.setOnResultUpdate(this::receivePlanning);

        // Each emitted filter goes to setFilter, which drops it unless its version is newer and
        // otherwise resets and reloads; the observer is tied to the view lifecycle, so it stops
        // with the view.
        filterOwnerViewModel.getFilter().observe(getViewLifecycleOwner(), viewModel::setFilter);

        binding.planningRefresh.setOnRefreshListener(this);
        // The view model builds this listener around the same layout manager the list uses.
        binding.planningList.addOnScrollListener(viewModel.getSimpleScrollListener(layoutManager));

        initFilter();

        return view;
    }

    /**
     * Puts a filter icon and the title on the activity's appbar. It registers a two-field filter,
     * a clearable date range for the work period and a single-choice house picker, together with
     * the view model's auth provider and HOUSES_VIEW. It returns early for
     * PlanningJobFilterProvider's signature, so that screen gets neither the icon nor the title
     * from here.
     */
    private void initFilter(){
        if(Objects.equals(filterSignature, PlanningJobFilterProvider.SIGNATURE)) return;

        new ViewModelProvider(requireActivity()).get(AppbarViewModel.class)
                .mode(AppbarActivity.RightIconMode.FILTER)
                .initFilter(filterSignature,
                        permissions -> FilterDataBuilder
                                .of(filterSignature)
                                .name("Перечни работ")
                                .field("periodEndDate")
                                .label("Период работ")
                                .dateRange()
                                .fromInputName("periodEndDate")
                                .toInputName("periodStartDate")
                                .appendTime(true)
                                .emptyText("Выберите период работ")
                                .canBeClear(true)
                                .colorUnselected(R.color.colorSecondaryDarkTwo)
                                .build()
                                .build()
                                .field("houseId")
                                .label("Дом")
                                .browser()
                                .data(HousesBrowserController.class, builder -> builder
                                        .multipleSelect(false)
                                        .filter(HouseFilterProvider.SIGNATURE)
                                        .header("Выберите дом"))
                                .emptyText("Выберите дом")
                                .colorUnselected(R.color.colorSecondaryDarkTwo)
                                .build()
                                .build()
                                .build(),
                        viewModel.getEconomyAuthProvider(),
                        EconomyAuthority.HOUSES_VIEW)
                .setTitle("Работы");
    }

    /**
     * The stub text is hidden only when rows arrived and there is no stub, so an empty result
     * without a stub leaves the text view visible with whatever it already holds. With a stub, the
     * error text is set, the spinner stops and the rows are cleared. Without one, the rows are
     * shown, and the spinner stops only once no pages are loading.
     */
    private void receivePlanning(List<Loadable<PlanningJobListHouseRelation>> received) {
        String stub = viewModel.getStub();

        if (received.size() > 0 && stub == null)
            binding.stubErrorText.setVisibility(View.GONE);
        else
            binding.stubErrorText.setVisibility(View.VISIBLE);

        if (stub != null) {
            binding.stubErrorText.setText(stub);
            binding.planningRefresh.setRefreshing(false);
            // Posting moves the adapter update to a later turn of this thread's looper, out of the
            // call that delivered the result; the same holds for the row update below.
            new Handler().post(() -> adapter.setItems(Collections.emptyList()));
        } else {
            new Handler().post(() -> adapter.setItems(received));
            // A result that arrives while other pages are still loading leaves the spinner
            // running.
            if (viewModel.getCurrentLoadingPagesCount() == 0) //проверка если был pull-to-refresh
                binding.planningRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        viewModel.resetAndUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the root-signature list reloads on resume, and only when the filter is unchanged
        // but the profile id differs; a changed filter already reaches setFilter through LiveData.
        // Other signatures only request a new layout.
        if(Objects.equals(filterSignature, PlanningJobRootFilterProvider.SIGNATURE)) {
            //если изменился фильтр, он обнаружится в liveData, поэтому не надо перезагружать PlanningJobList
            if(!filterOwnerViewModel.isFilterChanged()) { //навигация между подвалами без изменения фильтров
                if (viewModel.isProfileIdChanged()) {
                    viewModel.resetAndUpdate();
                }
            }
        } else {
            requireView().requestLayout();
        }

        // Hands the hide action to the parent fragment's floating action button on every resume.
        FabProvider.provideFab(getParentFragment(), FloatingActionButton::hide);
    }

    @Override
    public void onGraphClick(PlanningJobList item) {
        // The graph screen receives the job list id as its extra.
        start(EconomyJobListPlanningGraphActivity.class, EconomyJobListPlanningGraphActivity.EXTRA_JOB_PLANNING_ITEM_ID, item.getId());
    }

    @Override
    public void onItemClick(PlanningJobList jobList) {
        start(EconomyJobPlanningDetailsActivity.class, EconomyJobPlanningDetailsActivity.EXTRA_JOB_PLANNING_ID, jobList.getId());
    }
}
