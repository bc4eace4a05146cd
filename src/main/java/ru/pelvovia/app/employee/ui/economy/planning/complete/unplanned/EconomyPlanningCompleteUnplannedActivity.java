/*
 * Records completion of unplanned work against a planning job list. The user picks either a
 * planned job item or a job group, chooses dates, and for a group also picks a job variant and,
 * optionally, a house element. Browser screens started through four result launchers write the
 * user's picks into the view model's LiveData. Observers registered in onCreate then redraw field
 * visibility, the date list and the radio list of jobs from that shared state. isGroupSelected
 * decides which branch the form shows and which fields completeJob copies into a
 * DoPlanningJobPayload before validating it and finishing with RESULT_OK.
 */
package ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.api.services.economy.support.dto.DoPlanningJobPayload;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.databinding.ActivityEconomyPlanningCompleteUnplannedBinding;
import ru.pelvovia.app.employee.di.filter.NothingFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.ui.common.browser.controllers.ElementsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.JobGroupItemBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.JobVariantBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.PlanningJobGroupItemBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResult;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultEntry;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultType;
import ru.pelvovia.app.employee.ui.common.datelist.FragmentDatesList;
import ru.pelvovia.app.employee.ui.common.datelist.support.IDatesListController;

/**
 * Implements IDatesListController so the embedded dates fragment can ask this screen whether a
 * date may be selected or deleted.
 */
public class EconomyPlanningCompleteUnplannedActivity extends ModelViewDataBindingAppbarActivity<EconomyPlanningCompleteUnplannedViewModel, ActivityEconomyPlanningCompleteUnplannedBinding> implements IDatesListController {
    /**
     * The caller passes the planning job list id and, optionally, a string list of dates. The id
     * is loaded in onCreate. The dates are preselected in initActivity and always stay in the
     * offered set in updateJobItem.
     */
    public static final String EXTRA_JOB_UNPLANNED_LIST_ID = "EXTRA_JOB_UNPLANNED_LIST_ID";
    public static final String EXTRA_JOB_UNPLANNED_LIST_DATES = "EXTRA_JOB_UNPLANNED_LIST_DATES";


    /**
     * Looked up in initActivity. updateJobItem and completeJob read it, so it must be set before
     * item updates arrive or a save is attempted.
     */
    protected FragmentDatesList datesList;

    /**
     * Each launcher delivers the result of one browser screen to the matching on...Selected
     * handler, which writes the pick into the view model.
     */
    protected ActivityResultLauncher<Intent> onJobItemOrGroupSelected;
    protected ActivityResultLauncher<Intent> onElementSelected;
    protected ActivityResultLauncher<Intent> onJobGroupItemSelected;
    protected ActivityResultLauncher<Intent> onJobVariantSelected;


    public EconomyPlanningCompleteUnplannedActivity() {
        super(EconomyPlanningCompleteUnplannedViewModel.class, R.layout.activity_economy_planning_complete_unplanned);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loads the list by the id extra. binding.setViewModel then lets the layout bind its
        // fields to the same LiveData the handlers below write.
        viewModel.load(get(EXTRA_JOB_UNPLANNED_LIST_ID));
        binding.setViewModel(viewModel);

        // AndroidX requires result launchers to be registered before the activity is started,
        // which is why all four are registered here in onCreate.
        onJobItemOrGroupSelected = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onJobItemOrGroupSelected);
        onElementSelected = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onElementSelected);
        // onJobGroupItemSelected opens the variant browser through onJobVariantSelected. Together
        // they form a two-step job picker.
        onJobGroupItemSelected = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onJobGroupItemSelected);
        onJobVariantSelected = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onJobVariantSelected);

        // Runs before the observers below, so datesList already exists when the first item update
        // reaches updateJobItem.
        initActivity();

        viewModel.getItemOrGroupId().observe(this, this::updateItemOrGroupId);
        viewModel.getJobId().observe(this, this::updateJob);
        viewModel.getCanComplete().observe(this, this::updateCanCreate);
        viewModel.getCanViewJobs().observe(this, this::updateCanViewJobs);
        viewModel.getCanViewElements().observe(this, this::updateCanViewElements);
        viewModel.getBusy().observe(this, this::updateBusy);
        viewModel.getIsGroupSelected().observe(this, this::updateIsGroupSelected);
        viewModel.getJobs().observe(this, this::updateJobs);
        viewModel.getItem().observe(this, this::updateJobItem);
        viewModel.getLoading().observe(this, this::updateLoading);
        viewModel.getList().observe(this, this::updateList);

        // Opening a browser on focus means each picker edit acts as a button. Each result handler
        // clears focus so the same field can trigger the browser again.
        binding.jobOrJobGroupFromDirectoryEdit.setOnFocusChangeListener((v, hasFocus) -> this.jobOrJobGroupFromDirectoryFocused(hasFocus));
        binding.elementEdit.setOnFocusChangeListener((v, hasFocus) -> this.elementEditFocused(hasFocus));
        binding.jobEdit.setOnFocusChangeListener((v, hasFocus) -> this.jobEditFocused(hasFocus));
        binding.doSaveButton.setOnClickListener((v) -> this.completeJob());

        allowNavigationBack();
    }


    /**
     * Expects a non-null flag and shows or hides the shimmer placeholder while data loads.
     */
    private void updateLoading(Boolean loading) {
        if (loading)
            binding.completePlanningShimmer.showShimmer(true);
        else
            binding.completePlanningShimmer.hideShimmer();
    }

    /**
     * Rebuilds the offered dates as the union of the bound dates and the item's planned dates. It
     * keeps only previous selections that are still offered. Example: bound {a, b}, planned {c},
     * selected {b, d} gives offered {a, b, c} and preselected {b}. Both are sets, so duplicates
     * merge and order is not kept.
     */
    private void updateJobItem(PlanningJobItem jobItem) {
        List<String> boundDates = getIntent().getStringArrayListExtra(EXTRA_JOB_UNPLANNED_LIST_DATES);

        // A cleared item has no planned dates, so only the bound dates stay on offer.
        var planned = jobItem == null ? Stream.<String>empty() : jobItem.getDates()
                .parallelStream()
                .map(DateHelper::format);

        var selected = datesList.getSelectedDates();

        var allDates = (boundDates != null ? Stream.concat(boundDates.stream(), planned) : planned)
                .collect(Collectors.toSet());

        var defaultDates = selected.parallelStream()
                .filter(allDates::contains)
                .collect(Collectors.toSet());

        datesList.receive(allDates, defaultDates);
    }

    /**
     * The element row needs three conditions: a group is selected, element viewing is allowed and
     * the list is loaded. Any of the three can change last, so updateList, updateIsGroupSelected
     * and updateCanViewElements each recompute the same rule.
     */
    private void updateList(PlanningJobList list) {
        Boolean isGroup = viewModel.getIsGroupSelected().getValue();
        Boolean canViewElement = viewModel.getCanViewElements().getValue();
        if (Boolean.TRUE.equals(isGroup) && Boolean.TRUE.equals(canViewElement) && list != null) {
            binding.elementLayout.setVisibility(View.VISIBLE);
        } else {
            binding.elementLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the form between its two modes. Group mode shows amount, name, element and job
     * fields and hides the radio list. Item mode does the reverse, so the user picks an existing
     * job or "create new".
     */
    private void updateIsGroupSelected(Boolean isGroupSelected) {
        PlanningJobList list = viewModel.getList().getValue();
        Boolean canViewElements = viewModel.getCanViewElements().getValue();
        Boolean canViewJobs = viewModel.getCanViewJobs().getValue();
        if (isGroupSelected) {
            binding.jobAmountLayout.setVisibility(View.VISIBLE);
            binding.jobNameLayout.setVisibility(View.VISIBLE);
            if (list != null && Boolean.TRUE.equals(canViewElements)) {
                binding.elementLayout.setVisibility(View.VISIBLE);
            } else {
                binding.elementLayout.setVisibility(View.GONE);
            }
            if (Boolean.TRUE.equals(canViewJobs)) {
                binding.jobLayout.setVisibility(View.VISIBLE);
            }
            binding.jobSelectType.setVisibility(View.GONE);
        } else {
            binding.jobAmountLayout.setVisibility(View.GONE);
            binding.jobNameLayout.setVisibility(View.GONE);
            binding.elementLayout.setVisibility(View.GONE);
            binding.jobLayout.setVisibility(View.GONE);
            binding.jobSelectType.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Refills the radio list on every update: a "create new" entry first, then one button per job,
     * with the job's display id as the view id. RadioGroup keeps a single checked child, so when
     * jobs exist the last one added ends up checked; otherwise "create new" is checked.
     */
    public void updateJobs(List<HouseJobElementUnitDefectRelation> jobs) {
        int padding = (int) getResources().getDimension(R.dimen.default_padding);
        int margin = (int) getResources().getDimension(R.dimen.default_margin);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.topMargin = margin;

        binding.jobSelectType.removeAllViews();

        {
            var button = new RadioButton(this);
            // RadioGroup replaces id -1 with a generated one, so completeJob treats the first child
            // as "create new" and maps it to a null workId. An empty group, reported as -1, maps
            // the same way.
            button.setId(-1);
            button.setText("Создать новую");
            button.setPadding(padding, 0, 0, 0);
            button.setButtonDrawable(R.drawable.selector_radio_backgroud);
            if (jobs.isEmpty())
                button.setChecked(true);

            binding.jobSelectType.addView(button);
        }

        for (HouseJobElementUnitDefectRelation jobRelation : jobs) {
            var button = new RadioButton(this);
            // Narrows the long display id to an int view id, keeping only its low 32 bits.
            // completeJob later widens the checked id back to a long workId.
            button.setId((int) (long) jobRelation.getDisplayId());
            button.setText(jobRelation.getDisplayName());
            button.setPadding(padding, 0, 0, 0);
            button.setButtonDrawable(R.drawable.selector_radio_backgroud);
            button.setLayoutParams(layoutParams);
            button.setChecked(true);

            binding.jobSelectType.addView(button);
        }
    }

    /**
     * A cleared selection also clears the item, which makes updateJobItem fall back to the bound
     * dates. Otherwise the view model fetches the list item for the id.
     */
    private void updateItemOrGroupId(Long itemOrGroupId) {
        if (itemOrGroupId == null) {
            viewModel.getItem().setValue(null);
            return;
        }

        viewModel.receiveJobListItem(itemOrGroupId);
    }

    /**
     * Bound dates are passed as both the offered and the selected set, so they start checked. The
     * fragment is made selectable and editable before init hands it this controller.
     */
    protected void initActivity() {
        List<String> boundDates = getIntent().getStringArrayListExtra(EXTRA_JOB_UNPLANNED_LIST_DATES);

        datesList = Helper.<FragmentDatesList>getFragment(getSupportFragmentManager(), R.id.datesListView);
        datesList.setSelectable(true);
        datesList.setEditable(true);
        if (boundDates != null)
            datesList.receive(boundDates, boundDates);

        datesList.init(this);
    }

    /**
     * Disables saving while the view model is busy, so the save button cannot start a second
     * request during one already in flight.
     */
    private void updateBusy(Boolean busy) {
        binding.doSaveButton.setEnabled(!busy);
    }

    protected void jobOrJobGroupFromDirectoryFocused(boolean focused) {
        if (!focused)
            return;

        openPlanningJobGroupsBrowser();
    }

    protected void elementEditFocused(boolean focused) {
        if (!focused)
            return;

        openElementBrowser();
    }

    protected void jobEditFocused(boolean focused) {
        if (!focused)
            return;

        openJobGroupItemBrowser();
    }

    protected void updateCanViewElements(Boolean visible) {
        PlanningJobList list = viewModel.getList().getValue();
        Boolean isGroup = viewModel.getIsGroupSelected().getValue();
        if (visible && list != null && Boolean.TRUE.equals(isGroup))
            binding.elementLayout.setVisibility(View.VISIBLE);
        else
            binding.elementLayout.setVisibility(View.GONE);
    }

    protected void updateCanViewJobs(Boolean visible) {
        Boolean isGroup = viewModel.getIsGroupSelected().getValue();
        if (visible && Boolean.TRUE.equals(isGroup))
            binding.jobLayout.setVisibility(View.VISIBLE);
        else
            binding.jobLayout.setVisibility(View.GONE);
    }

    /**
     * A true flag shows the form's shimmer container and hides the error stub; a false flag shows
     * the error stub instead.
     */
    protected void updateCanCreate(Boolean visible) {
        if (visible) {
            binding.completePlanningShimmer.setVisibility(View.VISIBLE);
            binding.errorFragmentStub.setVisibility(View.GONE);
        } else {
            binding.completePlanningShimmer.setVisibility(View.GONE);
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only clears the "must choose a job" error once a job id is set. A null id leaves any shown
     * error in place.
     */
    protected void updateJob(Long jobId) {
        if (jobId != null)
            binding.jobEditContainer.setError(null);
    }

    /**
     * A clear result resets to group mode with nothing chosen. The job and element picks are wiped
     * only when something had been chosen before.
     */
    protected void onJobItemOrGroupSelected(ActivityResult result) {
        binding.jobOrJobGroupFromDirectoryEdit.clearFocus();

        BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null)
            return;

        if (browserResult.getType() == BrowserResultType.clear) {
            if (!Objects.equals(viewModel.getItemOrGroupId().getValue(), null)) {
                viewModel.getJobId().setValue(null);
                viewModel.getElementId().setValue(null);
                viewModel.getJobTitle().setValue(null);
                viewModel.getElementTitle().setValue(null);
            }
            viewModel.getItemOrGroupId().setValue(null);
            viewModel.getItemOrGroupTitle().setValue(null);
            viewModel.getIsGroupSelected().setValue(true);
            return;
        }

        BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
        if (entry == null) {
            return;
        }

        // Job item identities are shifted by IDENTITY_OFFSET to tell them apart from groups
        long entryId = entry.getIdentity();
        // Example: with offset N, identity 7 is group 7, while identity N + 7 is job item 7 after
        // the subtraction below.
        viewModel.getIsGroupSelected().setValue(entryId < PlanningJobItem.IDENTITY_OFFSET);
        if (Boolean.FALSE.equals(viewModel.getIsGroupSelected().getValue())) {
            entryId -= PlanningJobItem.IDENTITY_OFFSET;
        }

        // Picking a different item or group invalidates the job and element chosen for the old
        // one. Re-picking the same id keeps them.
        if (!Objects.equals(viewModel.getItemOrGroupId().getValue(), entryId)) {
            viewModel.getJobId().setValue(null);
            viewModel.getElementId().setValue(null);
            viewModel.getJobTitle().setValue(null);
            viewModel.getElementTitle().setValue(null);
        }


        viewModel.getItemOrGroupId().setValue(entryId);
        viewModel.getItemOrGroupTitle().setValue(entry.getLabel());
    }

    /**
     * Stores the single picked element, or clears it on a clear result. An empty selection leaves
     * the current pick unchanged.
     */
    protected void onElementSelected(ActivityResult result) {
        binding.elementEdit.clearFocus();

        BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) {
            return;
        }


        if (browserResult.getType() == BrowserResultType.clear) {

            viewModel.getElementId().setValue(null);
            viewModel.getElementTitle().setValue(null);
            return;
        }

        BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
        if (entry == null) {
            return;
        }

        viewModel.getElementId().setValue(entry.getIdentity());
        viewModel.getElementTitle().setValue(entry.getLabel());
    }

    /**
     * First step of the job picker: the chosen job group item's identity is passed as jobItemId to
     * the variant browser. Only a clear result resets the job here.
     */
    protected void onJobGroupItemSelected(ActivityResult result) {
        binding.jobEdit.clearFocus();

        BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) {
            return;
        }

        if (browserResult.getType() == BrowserResultType.clear) {
            viewModel.getJobId().setValue(null);
            viewModel.getJobTitle().setValue(null);
            return;
        }


        BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
        if (entry == null) {
            return;
        }


        BrowserDataBuilder.of(JobVariantBrowserController.class)
                .header("Выберите вид и вариант работы")
                .multipleSelect(false)
                .arg("jobItemId=", entry.getIdentity())
                .filter(NothingFilterProvider.SIGNATURE)
                .show(this, onJobVariantSelected);
    }

    /**
     * Second step of the job picker: the variant's identity becomes jobId, which completeJob sends
     * as the variant id. Its label fills both the title and the editable job name.
     */
    protected void onJobVariantSelected(ActivityResult result) {
        BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) {
            return;
        }

        if (browserResult.getType() == BrowserResultType.clear) {
            viewModel.getJobId().setValue(null);
            viewModel.getJobTitle().setValue(null);
            return;
        }

        BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
        if (entry == null) {
            return;
        }
        viewModel.getJobId().setValue(entry.getIdentity());
        viewModel.getJobTitle().setValue(entry.getLabel());
        viewModel.getJobName().setValue(entry.getLabel());
        binding.jobEditContainer.setError(null);
    }

    public void openPlanningJobGroupsBrowser() {
        Long id = viewModel.getItemOrGroupId().getValue();
        // Reapplies the identity offset for a job item, so the browser can preselect the current
        // pick under the same identity it returned earlier.
        id = id != null && Boolean.FALSE.equals(viewModel.getIsGroupSelected().getValue()) ? Long.valueOf(id + PlanningJobItem.IDENTITY_OFFSET) : id;

        BrowserDataBuilder.of(PlanningJobGroupItemBrowserController.class)
                .header("Выберите работу или группу работ")
                .safeSelect(id)
                .multipleSelect(false)
                .arg("jobListId=", viewModel.getJobListId())
                .filter(NothingFilterProvider.SIGNATURE)
                .show(this, onJobItemOrGroupSelected);
    }

    /**
     * Elements are browsed per house, so nothing opens until the list, and with it the house id,
     * is loaded.
     */
    public void openElementBrowser() {
        PlanningJobList list = viewModel.getList().getValue();

        if (list == null)
            return;

        BrowserDataBuilder.of(ElementsBrowserController.class)
                .header("Выберите элемент")
                .safeSelect(viewModel.getElementId().getValue())
                .multipleSelect(false)
                .arg("houseId=", list.getHouseId())
                .filter(HouseElementFilterProvider.SIGNATURE)
                .show(this, onElementSelected);
    }

    public void openJobGroupItemBrowser() {
        BrowserDataBuilder.of(JobGroupItemBrowserController.class)
                .header("Выберите вид и вариант работы")
                .multipleSelect(false)
                .arg("houseElementId=", viewModel.getElementId().getValue())
                .filter(NothingFilterProvider.SIGNATURE)
                .show(this, onJobGroupItemSelected);
    }

    @Override
    public boolean canDelete(String date) {
        return viewModel.canDelete(date);
    }

    /**
     * Every offered date may be selected; only deletion is left to the view model.
     */
    @Override
    public boolean canSelect(String date) {
        return true;
    }

    /**
     * Both validation errors are set before the single return on invalid, so the user sees the
     * missing job and the missing dates together.
     */
    private void completeJob() {
        DoPlanningJobPayload payload = new DoPlanningJobPayload();

        PlanningJobList list = viewModel.getList().getValue();
        // Nothing can be sent until the list is loaded, because the house id comes from it.
        if (list == null)
            return;

        Long houseId = list.getHouseId();
        Boolean isGroupSelected = viewModel.getIsGroupSelected().getValue();

        List<String> dates = datesList.getSelectedSystemDates();

        boolean invalid = false;

        if (Boolean.TRUE.equals(isGroupSelected)) {
            Long groupId = viewModel.getItemOrGroupId().getValue();
            Long jobId = viewModel.getJobId().getValue();
            Long elementId = viewModel.getElementId().getValue();
            String name = viewModel.getJobName().getValue();

            // In group mode a job variant is required; the element and name may stay null.
            if (jobId == null) {
                binding.jobEditContainer.setError("Необходимо выбрать работу");
                invalid = true;
            } else {
                binding.jobEditContainer.setError(null);
            }

            payload.setGroupId(groupId);
            payload.setVariantId(jobId);
            payload.setHouseElementId(elementId);
            payload.setName(name);


        } else {
            PlanningJobItem item = viewModel.getItem().getValue();
            int selectedJob = binding.jobSelectType.getCheckedRadioButtonId();
            // The first child is "create new", whose id RadioGroup generated.
            if (selectedJob != -1 && binding.jobSelectType.indexOfChild(binding.jobSelectType.findViewById(selectedJob)) == 0)
                selectedJob = -1;
            // Without a loaded item the method returns silently, before the dates check below
            // runs.
            if (item == null)
                return;


            payload.setPlannedWorkId(item.getId());
            // A checked id of -1 means "create new" and sends no workId. Any other checked id is
            // the job's display id.
            payload.setWorkId(selectedJob != -1 ? (long) selectedJob : null);
        }

        payload.setHouseId(houseId);
        payload.setDates(dates);


        // At least one date is required in both modes.
        if (dates.isEmpty()) {
            binding.planningError.getRoot().setVisibility(View.VISIBLE);
            binding.planningError.formErrorText.setText("Нужно выбрать хотябы одну дату");
            invalid = true;
        } else {
            binding.planningError.getRoot().setVisibility(View.GONE);
        }


        if (invalid)
            return;

        // On success the caller receives RESULT_OK and the screen closes. Without success the
        // activity stays open.
        viewModel.completeJob(payload, (result) -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
