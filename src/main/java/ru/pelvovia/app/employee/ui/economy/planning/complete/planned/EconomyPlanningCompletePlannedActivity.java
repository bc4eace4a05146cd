/*
 * Screen for completing a planned work item. The user picks dates from a date list and picks
 * either an existing house job or a new one, then submits. Ids from the intent drive the view
 * model's loading. Its LiveData values drive the title, date list, job radio buttons, loading
 * shimmer, access error and save button state. The screen also answers the date list's questions
 * about which dates may be deleted or selected, and on a successful submit it returns RESULT_OK
 * and closes.
 */
package ru.pelvovia.app.employee.ui.economy.planning.complete.planned;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.api.services.economy.support.dto.DoPlanningJobPayload;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningCompletePlannedBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.datelist.FragmentDatesList;
import ru.pelvovia.app.employee.ui.common.datelist.support.IDatesListController;

public class EconomyPlanningCompletePlannedActivity
        extends ModelViewDataBindingAppbarActivity<EconomyPlanningCompletePlannedViewModel, ActivityEconomyPlanningCompletePlannedBinding>
        implements IDatesListController {

    public static final String EXTRA_PLANNED_JOB_LIST_ID = "EXTRA_PLANNED_JOB_LIST_ID";

    public static final String EXTRA_PLANNED_JOB_ITEM_ID = "EXTRA_PLANNED_JOB_ITEM_ID";

    public static final String EXTRA_PLANNED_JOB_DATES = "EXTRA_PLANNED_JOB_DATES";

    protected FragmentDatesList datesList;

    public EconomyPlanningCompletePlannedActivity() {
        super(EconomyPlanningCompletePlannedViewModel.class, R.layout.activity_economy_planning_complete_planned);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // load skips reloading when neither id has changed, so recreating the screen with the same
        // intent does not fetch again.
        viewModel.load((Long) get(EXTRA_PLANNED_JOB_LIST_ID), (Long) get(EXTRA_PLANNED_JOB_ITEM_ID));

        // LiveData calls these observers only once the activity is started, which is after
        // initActivity below has set datesList, so updateDates can use it.
        viewModel.getAccess().observe(this, this::updateAccess);
        viewModel.getCanComplete().observe(this, this::updateCanComplete);
        viewModel.getItem().observe(this, this::updateItem);
        viewModel.getDates().observe(this, this::updateDates);
        viewModel.getJobs().observe(this, this::updateJobs);
        viewModel.getBusy().observe(this, this::updateBusy);
        viewModel.getLoading().observe(this, this::updateLoading);

        initActivity();

        binding.doSaveButton.setOnClickListener(view -> completeJob());

        allowNavigationBack();
    }

    private void updateLoading(Boolean loading){
        if (loading){
            binding.completePlanningShimmer.showShimmer(true);
        } else {
            binding.completePlanningShimmer.hideShimmer();
        }
    }

    private void initActivity() {
        // Dates passed in the intent are offered and preselected at once, before the view model's
        // dates arrive.
        ArrayList<String> dates = getIntent().getStringArrayListExtra(EXTRA_PLANNED_JOB_DATES);

        datesList = (FragmentDatesList) Helper.getFragment(getSupportFragmentManager(), R.id.datesListView);

        datesList.setSelectable(true);
        datesList.setEditable(true);

        if (dates != null) {
            datesList.receive(dates, dates);
        }

        datesList.init(this);
    }

    private void updateBusy(Boolean busy) {
        // Disabled while a submit runs; this method and updateCanComplete both set the button, and
        // whichever runs last decides its state.
        binding.doSaveButton.setEnabled(!busy);
    }

    private void updateDates(List<String> dates) {
        // New dates from the view model replace the list, and the user's current selection is
        // passed back in so it is kept.
        datesList.receive(dates, datesList.getSelectedDates());
    }

    private void updateItem(PlanningJobItem item) {
        if (item == null) {
            return;
        }
        binding.jobCompleteTitle.setText(item.getName());
    }

    private void updateCanComplete(Boolean canComplete) {
        // Without the planning edit authority the save button is disabled and the access-denied
        // message appears in the shared error view, the same view used for the missing-date error.
        if (canComplete) {
            binding.doSaveButton.setEnabled(true);
            binding.planningError.getRoot().setVisibility(View.GONE);
        } else {
            binding.doSaveButton.setEnabled(false);
            binding.planningError.getRoot().setVisibility(View.VISIBLE);
            binding.planningError.formErrorText.setText("Доступ запрещен.");
        }
    }

    private void updateAccess(Boolean access) {
        if (access) {
            binding.errorFragmentStub.setVisibility(View.GONE);
            binding.completePlanningShimmer.setVisibility(View.VISIBLE);
        } else {
            binding.completePlanningShimmer.setVisibility(View.GONE);
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
        }
    }

    public void updateJobs(List<HouseJobElementUnitDefectRelation> jobs) {
        int paddingDefault = (int) getResources().getDimension(R.dimen.default_padding);
        int marginDefault = (int) getResources().getDimension(R.dimen.default_margin);

        LinearLayout.LayoutParams linLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linLayoutParam.topMargin = marginDefault;

        // The group is rebuilt from scratch for each job list, so any earlier selection is lost.
        binding.jobSelectType.removeAllViews();

        RadioButton newSelectItem = new RadioButton(this);
        // This "create new" button is always the first child. The group gives it a generated id,
        // since -1 means no id. Checking it, or checking nothing (-1), submits a null work id.
        newSelectItem.setId(-1);
        newSelectItem.setText("Создать новую");
        newSelectItem.setPadding(paddingDefault, 0, 0, 0);
        newSelectItem.setButtonDrawable(R.drawable.selector_radio_backgroud);
        if (jobs.isEmpty()) newSelectItem.setChecked(true);
        binding.jobSelectType.addView(newSelectItem);

        for (HouseJobElementUnitDefectRelation jobRelation : jobs) {
            RadioButton item = new RadioButton(this);
            // The button id carries the job's display id as an int; completeJob reads it back from
            // the checked button as the work id.
            item.setId(jobRelation.getDisplayId().intValue());
            item.setText(jobRelation.getDisplayName());
            item.setPadding(paddingDefault, 0, 0, 0);
            item.setButtonDrawable(R.drawable.selector_radio_backgroud);
            item.setLayoutParams(linLayoutParam);
            // Each job button is added checked, and the radio group keeps only one checked, so the
            // last job in the list becomes the default choice; "create new" starts checked only
            // when there are no jobs.
            item.setChecked(true);
            binding.jobSelectType.addView(item);
        }
    }

    /**
     * Если может быть удален (или выбран или изменен)
     * Если не существует дата
     */
    @Override
    public boolean canDelete(String date) {
        return viewModel.canDelete(date);
    }

    @Override
    public boolean canSelect(String date) {
        // Every date may be selected; only deletion depends on the view model.
        return true;
    }

    private void completeJob() {
        PlanningJobList list = viewModel.getList().getValue();
        PlanningJobItem item = viewModel.getItem().getValue();

        // Nothing is sent until both the item and its list have loaded; the house id comes from
        // the list and the planned work id from the item.
        if (item == null || list == null) return;

        DoPlanningJobPayload payload = new DoPlanningJobPayload();

        Long id = item.getId();
        Long houseId = list.getHouseId();
        List<String> datesSystemSelected = datesList.getSelectedSystemDates();
        int checkedJobId = binding.jobSelectType.getCheckedRadioButtonId();

        payload.setDates(datesSystemSelected);
        payload.setHouseId(houseId);
        payload.setPlannedWorkId(id);
        // Example: with job button 42 checked the work id is 42; with the first button or no
        // button checked it is null.
        payload.setWorkId(checkedJobId != -1 && checkedJobId != binding.jobSelectType.getChildAt(0).getId()
                ? (long) checkedJobId : null);

        // The payload is built first but sent only if at least one date is selected; otherwise the
        // shared error view shows the message and the method stops.
        if (datesSystemSelected.isEmpty()) {
            binding.planningError.getRoot().setVisibility(View.VISIBLE);
            binding.planningError.formErrorText.setText("Нужно выбрать хотябы одну дату");
            return;
        } else {
            binding.planningError.getRoot().setVisibility(View.GONE);
        }

        // The callback runs on success only, returning RESULT_OK to the caller and closing the
        // screen.
        viewModel.completeJob(
                payload,
                job -> {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
        );
    }
}
