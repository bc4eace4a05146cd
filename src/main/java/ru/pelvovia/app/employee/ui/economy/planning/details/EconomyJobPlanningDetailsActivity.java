/*
 * Shows one planning job list on screen. The list id comes from an intent extra and is handed to
 * the view model's load. Three LiveData streams drive the UI: access switches between the refresh
 * container and the error stub, the job list fills the header and the title, and the element units
 * are arranged into a tree for the adapter. A swipe-to-refresh calls update again, and the action
 * icon opens the graph for the whole list. Item callbacks come back from the view holders through
 * the controller interface, and a graph selection opens the graph for that single job item.
 */
package ru.pelvovia.app.employee.ui.economy.planning.details;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.tree.ArrayToTreeConverter;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;
import ru.pelvovia.app.employee.database.economy.planning.support.IJobItemMultipleList;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningDetailsBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.economy.planning.details.support.IEconomyJobPlanningController;
import ru.pelvovia.app.employee.ui.economy.planning.graph.job.EconomyJobPlanningGraphActivity;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.EconomyJobListPlanningGraphActivity;

public class EconomyJobPlanningDetailsActivity
        extends ModelViewDataBindingAppbarActivity<EconomyJobPlanningDetailsViewModel, ActivityEconomyPlanningDetailsBinding>
        implements SwipeRefreshLayout.OnRefreshListener, IEconomyJobPlanningController {

    /**
     * Key for the list id extra. It is read as a long with a default of -1, and load ignores that
     * default, so a missing extra loads nothing.
     */
    public static String EXTRA_JOB_PLANNING_ID = "EXTRA_JOB_PLANNING_ID";

    protected EconomyJobPlanningDetailsAdapter adapter;

    public EconomyJobPlanningDetailsActivity() {
        super(EconomyJobPlanningDetailsViewModel.class, R.layout.activity_economy_planning_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The element-units observer writes into this adapter, so the adapter has to exist and be
        // attached before that observer is registered.
        adapter = new EconomyJobPlanningDetailsAdapter(this);
        binding.planningJobLists.setAdapter(adapter);
        // An id that is missing or negative reaches load as a negative value, and load returns
        // early without starting any request.
        viewModel.load(get(EXTRA_JOB_PLANNING_ID, -1L));
        viewModel.getAccess().observe(this, this::updateAccess);
        viewModel.getHouseElementUnits().observe(this, this::updateElementUnits);
        viewModel.getJobList().observe(this, this::updateJobList);
        binding.planningRefresh.setOnRefreshListener(this);
        showActionIcon(R.drawable.ic_planning_white);
        allowNavigationBack();
    }

    /**
     * The job list LiveData starts with no value, so null is skipped. Both this path and the
     * element path stop the refresh spinner, so whichever result arrives first ends the
     * pull-to-refresh animation.
     */
    private void updateJobList(PlanningJobListHouseRelation jobListHouseRelation) {
        if (null == jobListHouseRelation)
            return;
        binding.planningAddress.setTextOrGone(jobListHouseRelation.getDisplayAddress());
        binding.planningDatesRange.setTextOrGone(jobListHouseRelation.getDisplayRange());
        setAppbarTitle(jobListHouseRelation.getDisplayAddress());
        binding.planningRefresh.setRefreshing(false);
    }

    /**
     * The access LiveData starts at false, so the error stub is shown until the authority check
     * reports true.
     */
    private void updateAccess(Boolean allow) {
        if (allow) {
            binding.planningRefresh.setVisibility(View.VISIBLE);
            binding.errorFragmentStub.setVisibility(View.GONE);
        } else {
            binding.planningRefresh.setVisibility(View.GONE);
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Data that can be shown is arranged by linking each item's parent id to another item's
     * identity. The result is a list of loadable rows whose level the view holder uses to indent
     * each card.
     */
    private void updateElementUnits(NetworkReceivable<IJobItemMultipleList> loadable) {
        if (loadable.canShow()) {
            adapter.setItems(ArrayToTreeConverter
                    .of(loadable.getData())
                    .comb(IListItem::getIdentity, IJobItemMultipleList::getParentId));
            binding.planningRefresh.setRefreshing(false);
        } else {
            // When the data can't be shown, the list is cleared but the refresh spinner is left
            // running until the job list arrives.
            adapter.setItems(Collections.emptyList());
        }
    }

    @Override
    public void onRefresh() {
        // Re-runs both the header and the item requests for the current list id.
        viewModel.update();
    }

    @Override
    protected void onActionIconClick() {
        // Passes the list id held by the view model, which stays null if load never accepted an
        // id.
        start(EconomyJobListPlanningGraphActivity.class,
                EconomyJobListPlanningGraphActivity.EXTRA_JOB_PLANNING_ITEM_ID, viewModel.getListId());
    }

    @Override
    public void onItemGraphSelection(PlanningJobItem item) {
        // Opens the graph for one job item, keyed by that item's own id rather than the list id.
        start(EconomyJobPlanningGraphActivity.class,
                EconomyJobPlanningGraphActivity.EXTRA_JOB_PLANNING_ITEM_ID, item.getId());
    }

    /**
     * A tap on a row has no action on this screen; only the graph button navigates.
     */
    @Override
    public void onItemSelection(PlanningJobItem item) {
    }
}
