/*
 * Screen that shows one planning job item as a list of month calendar tiles. onCreate asks the
 * view model to load the id read under EXTRA_JOB_PLANNING_ITEM_ID, then observes three values:
 * access switches between the list and an error stub, the draw range sets how many month tiles the
 * adapter shows, and the item sets the title and stops the loading shimmer. Pull-to-refresh runs
 * the view model update again. Day cells in the tiles call back through isDateRelative to ask
 * whether a date is linked to the item.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.job;

import android.os.Bundle;
import android.util.Range;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.threeten.bp.LocalDate;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningJobGraphBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.economy.planning.graph.job.support.IEconomyJobPlanningGraphController;

public class EconomyJobPlanningGraphActivity extends ModelViewDataBindingAppbarActivity<EconomyJobPlanningGraphViewModel, ActivityEconomyPlanningJobGraphBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        IEconomyJobPlanningGraphController {

    /**
     * Key for the item id; when it is absent the -1 default is passed to load, which ignores
     * negative ids.
     */
    public static String EXTRA_JOB_PLANNING_ITEM_ID = "EXTRA_JOB_PLANNING_ITEM_ID";

    protected EconomyJobPlanningGraphAdapter adapter;

    public EconomyJobPlanningGraphActivity() {
        super(EconomyJobPlanningGraphViewModel.class, R.layout.activity_economy_planning_job_graph);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before the observers are registered, so updateRange always has an adapter to pass
        // the range to.
        adapter = new EconomyJobPlanningGraphAdapter(this);

        // load returns early for a negative id or for the id it already holds, so only a new id
        // starts a fetch.
        viewModel.load(get(EXTRA_JOB_PLANNING_ITEM_ID, -1L));

        viewModel.getAccess().observe(this, this::updateAccess);
        viewModel.getMainPeriodDrawRange().observe(this, this::updateRange);
        viewModel.getJobItem().observe(this, this::updateJobItem);

        binding.planningJobGraph.setAdapter(adapter);
        binding.planningRefresh.setOnRefreshListener(this);

        allowNavigationBack();
    }

    private void updateRange(Range<LocalDate> dateLocalDateRange) {
        adapter.setRange(dateLocalDateRange);
    }

    private void updateJobItem(PlanningJobItem planningJobItem) {
        if (planningJobItem != null) {
            // The shimmer and the refresh spinner are cleared only when a non-null item arrives,
            // so a refresh started by onRefresh keeps spinning until the next item is emitted.
            binding.planningGraphNameShimmer.hideShimmer();
            binding.planningRefresh.setRefreshing(false);

            setAppbarTitle(planningJobItem.getName());
        } else {
            binding.planningGraphNameShimmer.showShimmer(true);
        }
    }

    private void updateAccess(Boolean access) {
        // The view model starts access at false, so the error stub shows until the permission
        // check posts true.
        if (access) {
            binding.planningRefresh.setVisibility(View.VISIBLE);
            binding.errorFragmentStub.setVisibility(View.GONE);
        } else {
            binding.planningRefresh.setVisibility(View.GONE);
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Runs the permission check and item fetch again; the spinner is turned off later in
        // updateJobItem.
        viewModel.update();
    }

    @Override
    public boolean isDateRelative(String relativeDate) {
        // Answers from the view model's set of date keys, which is empty or null until the first
        // item arrives.
        return viewModel.isDateRelative(relativeDate);
    }
}
