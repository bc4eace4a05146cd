/*
 * Shows one step (month, week or day) of a job list's planning calendar as a flat list with a
 * header and that day's jobs for each day. The step comes from the fragment arguments and the job
 * list from the activity-scoped EconomyJobListPlanningGraphModel; the fragment's own view model is
 * initialised only once that parent delivers a planning job. The view model's LiveData then drive
 * everything else: received items rebuild the list, busy and canNext/canPrev set the button
 * states, and period sets the activity title. Adapter callbacks open other activities, and two of
 * them reload data when they return RESULT_OK.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Range;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.args.StringArrayArg;
import ru.pelvovia.app.employee.database.common.relations.PlanningJobCalendarPlanningJobItem;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.relations.PlanningJobCalendarPlanningJobItemRelation;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.support.PlanningJobCalendarType;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyPlanningJobListBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.economy.jobs.details.EconomyJobDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.planning.complete.planned.EconomyPlanningCompletePlannedActivity;
import ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned.EconomyPlanningCompleteUnplannedActivity;
import ru.pelvovia.app.employee.ui.economy.planning.graph.job.EconomyJobPlanningGraphActivity;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.EconomyJobListPlanningGraphActivity;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.EconomyJobListPlanningGraphModel;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.IJobListPlanningGraphController;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningGraphStep;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningListWrapper;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningLoadingWrapper;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningStubWrapper;

public class JobListGraphPlanningJobList extends ModelViewDataBindingFragment<JobListGraphPlanningViewModel, FragmentListEconomyPlanningJobListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, IJobListPlanningGraphController {

    /**
     * The argument must hold the exact name of a JobListPlanningGraphStep constant, because
     * Enum.valueOf parses it; a missing value throws NullPointerException and an unknown one
     * throws IllegalArgumentException.
     */
    public static final String ARGUMENT_GRAPH_STEP = "ARGUMENT_GRAPH_STEP";

    /**
     * Opens the screen for adding unplanned jobs; a RESULT_OK return reloads the list through
     * onReceiveResultAndUpdateIfOk.
     */
    protected ActivityResultLauncher<Intent> onJobAdd;
    /**
     * Opens the screen for completing a planned job, with the same reload-on-OK handling as
     * onJobAdd.
     */
    protected ActivityResultLauncher<Intent> onCompletePlannedJob;

    // <editor-fold desc="Arguments">
    protected EconomyJobListPlanningGraphModel parentViewModel;
    /**
     * Parsed once in onCreateView and passed to viewModel.init each time the parent's planning job
     * changes.
     */
    protected JobListPlanningGraphStep graphStep;
    // </editor-fold>
    // <editor-fold desc="Main part">
    protected JobListGraphPlanningAdapter adapter;
    protected LinearLayoutManager layoutManager;
    // </editor-fold>

    public JobListGraphPlanningJobList() {
        super(JobListGraphPlanningViewModel.class, R.layout.fragment_list_economy_planning_job_list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        Bundle arguments = getArguments();

        // Scoping the provider to the activity gives this fragment the same instance the activity
        // and its other fragments use, so planning job and edit rights are shared.
        parentViewModel = new ViewModelProvider(requireActivity()).get(EconomyJobListPlanningGraphModel.class);
        graphStep = JobListPlanningGraphStep.valueOf(arguments.getString(ARGUMENT_GRAPH_STEP));

        // The adapter gets this fragment as its IJobListPlanningGraphController, so jobAdd,
        // jobClick and jobComplete from list rows land here.
        adapter = new JobListGraphPlanningAdapter(this);
        layoutManager = new LinearLayoutManager(getContext());

        binding.jobsListList.setAdapter(adapter);
        binding.jobsListList.setLayoutManager(layoutManager);


        binding.planningRefresh.setOnRefreshListener(this);

        binding.next.setOnClickListener((e) -> {
            viewModel.next();
        });

        binding.prev.setOnClickListener((e) -> {
            viewModel.prev();
        });

        binding.doAll.setOnClickListener((e) -> {
            viewModel.doAll();
        });

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment lives on.
        viewModel.getReceived().observe(getViewLifecycleOwner(), this::updateItems);
        viewModel.getBusy().observe(getViewLifecycleOwner(), this::updateBusy);
        viewModel.getCanNext().observe(getViewLifecycleOwner(), this::updateCanNext);
        viewModel.getCanPrev().observe(getViewLifecycleOwner(), this::updateCanPrev);
        viewModel.getPeriod().observe(getViewLifecycleOwner(), this::updatePeriod);

        // The view model has no job list until this observer fires with a non-null relation, so no
        // data loads before it.
        parentViewModel.getPlanningJob().observe(getViewLifecycleOwner(), this::updatePlanningJob);

        onJobAdd = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onReceiveResultAndUpdateIfOk);
        onCompletePlannedJob = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onReceiveResultAndUpdateIfOk);

        return root;
    }

    /**
     * While busy, all three buttons are disabled. When idle, next and prev are re-enabled only if
     * their flag is true; a false or null flag leaves the button as it is, and updateCanNext or
     * updateCanPrev disables it instead.
     */
    private void updateBusy(Boolean busy) {
        Boolean canNext = viewModel.getCanNext().getValue();
        Boolean canPrev = viewModel.getCanPrev().getValue();

        if (busy) {
            binding.next.setEnabled(false);
            binding.prev.setEnabled(false);
            binding.doAll.setEnabled(false);
        } else {
            if (canNext != null && canNext) {
                binding.next.setEnabled(true);
            }
            if (canPrev != null && canPrev) {
                binding.prev.setEnabled(true);
            }
            binding.doAll.setEnabled(true);
        }
    }

    /**
     * Only RESULT_OK reloads; a cancelled child screen leaves the list untouched.
     */
    private void onReceiveResultAndUpdateIfOk(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;

        viewModel.update();
    }

    /**
     * The emitted range is ignored; updateRange reads the current period from the view model
     * itself.
     */
    protected void updatePeriod(Range<LocalDateTime> range) {
        updateRange();
    }

    /**
     * Busy overrides the flag: value true while busy is true still disables prev, so a navigation
     * press can't overlap a running load.
     */
    protected void updateCanPrev(Boolean value) {
        Boolean canPrev = value;

        Boolean busy = viewModel.getBusy().getValue();

        // <editor-fold desc="Check for prev">
        if (busy != null && busy) {
            canPrev = false;
        }
        // </editor-fold>


        binding.prev.setEnabled(canPrev);
    }

    /**
     * Mirrors updateCanPrev for the next button.
     */
    protected void updateCanNext(Boolean value) {
        Boolean canNext = value;

        Boolean busy = viewModel.getBusy().getValue();

        // <editor-fold desc="Check for next">
        if (busy != null && busy) {
            canNext = false;
        }
        // </editor-fold>

        binding.next.setEnabled(canNext);
    }


    /**
     * Turns a NetworkReceivable into the adapter's mixed list: each day in the period gets a
     * header, then either its items, a stub text, or a loading placeholder.
     */
    protected void updateItems(NetworkReceivable<PlanningJobCalendarPlanningJobItemRelation> value) {
        // <editor-fold desc="Stubs">
        if (value.getStub() != null) {
            binding.stubErrorText.setVisibility(View.VISIBLE);
            binding.stubErrorText.setText(value.getStub());
            binding.planningRefresh.setRefreshing(false);
            // With a stub, the spinner stops and the adapter keeps its previous items.
            return;
        } else {
            binding.stubErrorText.setVisibility(View.GONE);
        }
        // </editor-fold>

        List<PlanningJobCalendarPlanningJobItemRelation> items = value.getData();

        // <editor-fold desc="Data validation">
        if (items == null) {
            // Missing data keeps the current list rather than clearing it.
            return;
        }
        // </editor-fold>

        List<Object> result = new ArrayList<>();
        boolean isLoading = false;

        // canEdit may be null and is passed unchanged to every day header.
        Boolean canEdit = parentViewModel.getCanEdit().getValue();
        Range<LocalDateTime> range = viewModel.getPeriod().getValue();

        // <editor-fold desc="Validation">
        if (range == null) {
            // Without a period there are no days to lay out, so nothing is built.
            return;
        }
        // </editor-fold>

        LocalDateTime to = range.getUpper();

        LocalDateTime current = range.getLower();

        // Maps each date string to the planned work ids referenced by entries whose type is set
        // and is not planned; entries missing a date or an id are dropped.
        Map<String, Set<Long>> done = items.parallelStream()
                .filter(e -> e.getType() != null && e.getType() != PlanningJobCalendarType.planned)
                .map(e -> new AbstractMap.SimpleEntry<>(e.getFormattedDate(), e.getJob().getPlannedWorkId()))
                .filter(e -> e.getKey() != null && e.getValue() != null)
                .collect(Collectors.groupingBy(Map.Entry::getKey, Collectors.mapping(Map.Entry::getValue, Collectors.toSet())));

        // Groups the dated entries by date, dropping a planned entry only when the same date
        // already has a non-planned entry for its work id. Example: on one date, a planned entry
        // with work id 7 and a non-planned entry whose job has planned work id 7 leave only the
        // non-planned one. Entries with a null type are kept.
        Map<String, List<PlanningJobCalendarPlanningJobItem>> unplanned = items.parallelStream()
                .filter(e -> e.getFormattedDate() != null)
                .filter(e -> e.getType() != PlanningJobCalendarType.planned || !done.getOrDefault(e.getFormattedDate(), Collections.emptySet()).contains(e.getWorkId()))
                .collect(Collectors.groupingBy(PlanningJobCalendarPlanningJobItem::getFormattedDate));

        // Walks days from the lower bound (inclusive) to the upper bound (exclusive): lower on the
        // 1st at 00:00 and upper on the 8th at 00:00 give seven days.
        while (current.isBefore(to)) {
            LocalDate localDate = current.toLocalDate();

            // The lookup finds items only if DateHelper.format produces the same string as the
            // items' getFormattedDate.
            List<PlanningJobCalendarPlanningJobItem> unplannedItems = unplanned.get(DateHelper.format(localDate));

            result.add(new JobListPlanningListWrapper(localDate, canEdit));

            if (unplannedItems != null && unplannedItems.size() > 0) {
                result.addAll(unplannedItems);
            } else {
                // An empty day shows the stub once data has arrived; until then it shows a loader
                // and marks the list as still loading.
                if (value.isReceived()) {
                    result.add(new JobListPlanningStubWrapper("Запланированные работы отсутствуют"));
                } else {
                    result.add(new JobListPlanningLoadingWrapper());
                    isLoading = true;
                }
            }

            current = current.plusDays(1);
        }

        // A running pull-to-refresh is stopped only when no day is still loading; a refresh that
        // isn't running is never started here.
        if (binding.planningRefresh.isRefreshing()) {
            binding.planningRefresh.setRefreshing(isLoading);
        }

        adapter.setItems(result);
    }


    /**
     * Null emissions are ignored; each non-null relation re-initialises the view model with this
     * fragment's step.
     */
    protected void updatePlanningJob(PlanningJobListHouseRelation relation) {
        // <editor-fold desc="null checking">
        if (relation == null) {
            return;
        }
        // </editor-fold>

        viewModel.init(relation.getPlanningJobList(), graphStep);
    }

    /**
     * Uses the first locale of the current configuration for the month title.
     */
    protected Locale getCurrentLocale() {
        return getContext().getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * Sets the host activity's appbar title from the period. It returns silently when the period
     * or step is unknown or the host isn't EconomyJobListPlanningGraphActivity.
     */
    protected void updateRange() {

        Range<LocalDateTime> range = viewModel.getPeriod().getValue();

        FragmentActivity activity = requireActivity();
        JobListPlanningGraphStep step = viewModel.getStep();
        // <editor-fold desc="Validation">
        if (range == null || step == null || !(activity instanceof EconomyJobListPlanningGraphActivity)) {
            return;
        }
        // </editor-fold>

        EconomyJobListPlanningGraphActivity plannedGraphActivity = (EconomyJobListPlanningGraphActivity) activity;

        // MONTH shows the year and month of the lower bound, WEEK the lower-to-upper range, and
        // DAY the lower bound's date; any other step leaves the title as it is.
        switch (step) {
            case MONTH:
                plannedGraphActivity.setAppbarTitle(DateHelper.getYearMonth(getCurrentLocale(), range.getLower().toLocalDate()));
                break;

            case WEEK:
                plannedGraphActivity.setAppbarTitle(DateHelper.getDateRange(range.getLower(), range.getUpper()));
                break;

            case DAY:
                plannedGraphActivity.setAppbarTitle(DateHelper.format(range.getLower()));
                break;
        }
    }

    @Override
    public void onRefresh() {
        viewModel.update();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applies the title on resume, so the appbar shows this fragment's period again after
        // returning to it.
        updateRange();
    }

    @Override
    public void jobAdd(LocalDate date) {
        // Sends the single tapped date as a string array together with the job list id; the result
        // comes back through onJobAdd.
        onJobAdd.launch(intent(EconomyPlanningCompleteUnplannedActivity.class, new Object[]{
                "EXTRA_JOB_UNPLANNED_LIST_DATES", StringArrayArg.of(List.of(DateHelper.format(date))),
                "EXTRA_JOB_UNPLANNED_LIST_ID", viewModel.getJobListId()
        }));
    }

    @Override
    public void jobClick(PlanningJobItem item) {
        // Started without a result launcher, so returning from this screen does not reload the
        // list.
        start(EconomyJobPlanningGraphActivity.class, new Object[]{
                EconomyJobPlanningGraphActivity.EXTRA_JOB_PLANNING_ITEM_ID, item.getId()
        });
    }

    @Override
    public void jobClick(HouseJob houseJob) {
        start(EconomyJobDetailsActivity.class, new Object[]{
                EconomyJobDetailsActivity.EXTRA_JOB_ID, houseJob.getId()
        });
    }

    @Override
    public void jobComplete(LocalDate date, PlanningJobItem item) {

        // Sends the planned item id, the single date as a string array and the job list id; a
        // RESULT_OK return reloads the list.
        onCompletePlannedJob.launch(intent(EconomyPlanningCompletePlannedActivity.class, new Object[]{
                "EXTRA_PLANNED_JOB_ITEM_ID", item.getId(),
                "EXTRA_PLANNED_JOB_DATES", StringArrayArg.of(List.of(DateHelper.format(date))),
                "EXTRA_PLANNED_JOB_LIST_ID", viewModel.getJobListId()
        }));
    }

    @Override
    public Long getJobListId() {
        return viewModel.getJobListId();
    }


}
