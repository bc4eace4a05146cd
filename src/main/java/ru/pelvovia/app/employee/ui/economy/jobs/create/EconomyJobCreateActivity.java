/*
 * Runs the screen for creating an economy job: the user picks a house, then an optional element
 * and defect, then a job group item and a job variant, and enters a name, an amount, dates and
 * image files. Each picker opens a BrowserActivity through BrowserDataBuilder, and its result
 * comes back to an ActivityResultLauncher callback that writes ids and titles into the shared
 * EconomyJobCreateViewModel. LiveData observers on that view model show or hide the dependent
 * cards and the dates list. addJob checks every field, builds a JobCreatePayload and hands it to
 * the view model; on success it may open the job details and then finishes with RESULT_OK.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.api.services.economy.support.dto.JobCreatePayload;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.entities.JobItem;
import ru.pelvovia.app.employee.databinding.ActivityEconomyJobCreateBinding;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.NothingFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.ui.common.browser.controllers.DefectsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.ElementsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.JobGroupItemBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.JobVariantBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResult;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultEntry;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultType;
import ru.pelvovia.app.employee.ui.common.datepicker.DateSinglePickerFragment;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;
import ru.pelvovia.app.employee.ui.economy.jobs.create.support.IJobCreateDatesController;
import ru.pelvovia.app.employee.ui.economy.jobs.details.EconomyJobDetailsActivity;

public class EconomyJobCreateActivity
        extends ModelViewDataBindingAppbarActivity<EconomyJobCreateViewModel, ActivityEconomyJobCreateBinding>
        implements IJobCreateDatesController {

    /**
     * Intent extra key for a Parcelable that onCreate passes to viewModel.init before any observer
     * is attached.
     */
    public final static String EXTRA_INITIALS = "EXTRA_INITIALS";

    /**
     * Image list fragment; addJob reads its actual file ids into the payload.
     */
    protected FragmentFileList filesList;
    /**
     * Shows the chosen dates and calls back into deleteDate through IJobCreateDatesController.
     */
    protected EconomyJobCreateDatesAdapter economyJobCreateDatesAdapter;
    /**
     * One launcher per picker, each routed to the callback of the same name; the job group item
     * callback chains into the job variant launcher.
     */
    protected ActivityResultLauncher<Intent> onHouseSelected;
    protected ActivityResultLauncher<Intent> onElementSelected;
    protected ActivityResultLauncher<Intent> onDefectSelected;
    protected ActivityResultLauncher<Intent> onJobVariantSelected;
    protected ActivityResultLauncher<Intent> onJobGroupItemSelected;

    public EconomyJobCreateActivity() {
        super(EconomyJobCreateViewModel.class, R.layout.activity_economy_job_create);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is initialised before the binding and observers are set up, so the first
        // values they see already reflect the initial data.
        this.viewModel.init(getIntent().getParcelableExtra(EXTRA_INITIALS));
        this.economyJobCreateDatesAdapter = new EconomyJobCreateDatesAdapter(this);
        this.binding.setViewModel(viewModel);
        this.binding.datesRecyclerView.setAdapter(this.economyJobCreateDatesAdapter);
        // Launchers must be registered during onCreate, before the activity is started;
        // registering them later, for example inside a click handler, throws.
        this.onHouseSelected = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onHouseSelected);
        this.onElementSelected = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onElementSelected);
        this.onDefectSelected = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDefectSelected);
        this.onJobGroupItemSelected = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onJobGroupItemSelected);
        this.onJobVariantSelected = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onJobVariantSelected);
        initActivity();

        // Visibility depends on two sources: the chosen ids and the permission flags. Each
        // observer re-reads the other source, so the result is the same whichever value arrives
        // first.
        this.viewModel.getHouseId().observe(this, this::updateHouseId);
        this.viewModel.getElementId().observe(this, this::updateElementId);
        this.viewModel.getDefectId().observe(this, this::updateDefect);
        this.viewModel.getCanCreate().observe(this, this::updateCanCreate);
        this.viewModel.getCanViewDefects().observe(this, this::updateCanViewDefects);
        this.viewModel.getCanViewHouses().observe(this, this::updateCanViewHouses);
        this.viewModel.getCanViewJobs().observe(this, this::updateCanViewJobs);
        this.viewModel.getCanViewElements().observe(this, this::updateCanViewElements);
        this.viewModel.getDates().observe(this, this::updateDates);
        this.viewModel.getBusy().observe(this, this::updateBusy);

        // Gaining focus on a picker field opens its browser; each result callback clears that
        // focus, so focusing the field again reopens the browser.
        this.binding.houseEdit.setOnFocusChangeListener((view, hasFocus) -> houseEditFocused(hasFocus));
        this.binding.elementEdit.setOnFocusChangeListener((view, hasFocus) -> elementEditFocused(hasFocus));
        this.binding.defectEdit.setOnFocusChangeListener((view, hasFocus) -> defectEditFocused(hasFocus));
        this.binding.jobEdit.setOnFocusChangeListener((view, hasFocus) -> jobEditFocused(hasFocus));
        this.binding.datesButtonAdd.setOnClickListener(view -> addDate());
        this.binding.buttonAdd.setOnClickListener(view -> addJob());

        // Only removes the name error once text is present; an empty name is reported by addJob,
        // not while typing.
        this.binding.jobNameEdit.addTextChangedListener(Helper.textWatcher(text -> {
            if (!TextUtils.isEmpty(text)) {
                binding.jobNameEditContainer.setError(null);
            }
        }));

        this.allowNavigationBack();
    }

    protected void initActivity() {
        // The fragment is looked up by container id in the layout, so the layout must hold a
        // FragmentFileList under filesListView or the cast and calls fail.
        this.filesList = (FragmentFileList) Helper.getFragment(getSupportFragmentManager(), R.id.filesListView);
        this.filesList.allowUploading(true);
        this.filesList.allowDelete(true);
        this.filesList.setVariant(FilePickVariant.PICK_IMAGE);
    }

    /**
     * Disables the create button while the view model reports a request in progress, so a second
     * tap cannot send the same payload twice.
     */
    private void updateBusy(Boolean busy) {
        binding.buttonAdd.setEnabled(!busy);
    }

    /**
     * The picked date is formatted by DateHelper before it is stored, so the view model's list
     * holds strings, not date objects.
     */
    protected void addDate() {
        DateSinglePickerFragment.show(this, date -> viewModel.addDate(DateHelper.format(date)));
    }

    /**
     * An empty list shows the placeholder; a non-empty list also hides the dates error left by an
     * earlier addJob attempt.
     */
    protected void updateDates(List<String> dates) {
        if (dates.size() == 0) {
            this.binding.datesNoExists.setVisibility(View.VISIBLE);
        } else {
            this.binding.datesNoExists.setVisibility(View.GONE);
            this.binding.datesError.getRoot().setVisibility(View.GONE);
        }
        this.economyJobCreateDatesAdapter.setItems(dates);
    }

    protected void houseEditFocused(boolean hasFocus) {
        if (!hasFocus) return;

        openHouseBrowser();
    }

    protected void elementEditFocused(boolean hasFocus) {
        if (!hasFocus) return;
        openElementBrowser();
    }

    protected void defectEditFocused(boolean hasFocus) {
        if (!hasFocus) return;
        openDefectBrowser();
    }

    protected void jobEditFocused(boolean hasFocus) {
        if (!hasFocus) return;
        openJobGroupItemBrowser();
    }

    /**
     * Element card appears only when the element permission is set and a house is chosen; either
     * missing hides it.
     */
    protected void updateCanViewElements(Boolean can) {
        final Long houseId = this.viewModel.getHouseId().getValue();

        if (can && houseId != null)
            binding.elementCard.setVisibility(View.VISIBLE);
        else binding.elementCard.setVisibility(View.GONE);
    }

    protected void updateCanViewJobs(Boolean can) {
        final Long houseId = this.viewModel.getHouseId().getValue();

        if (can && houseId != null)
            binding.jobCard.setVisibility(View.VISIBLE);
        else binding.jobCard.setVisibility(View.GONE);
    }

    protected void updateCanViewHouses(Boolean can) {
        if (can)
            binding.houseCard.setVisibility(View.VISIBLE);
        else binding.houseCard.setVisibility(View.GONE);
    }

    /**
     * Defect card depends on an element being chosen rather than a house.
     */
    protected void updateCanViewDefects(Boolean can) {
        final Long elementId = this.viewModel.getElementId().getValue();
        if (can && elementId != null)
            binding.defectCard.setVisibility(View.VISIBLE);
        else binding.defectCard.setVisibility(View.GONE);
    }

    /**
     * Without create permission the whole form is hidden and the error stub is shown in its place.
     */
    protected void updateCanCreate(Boolean can) {
        if (can) {
            binding.contentScrollView.setVisibility(View.VISIBLE);
            binding.errorFragmentStub.setVisibility(View.GONE);
        } else {
            binding.contentScrollView.setVisibility(View.GONE);
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A chosen house reveals the element card only if the element permission flag is already true;
     * clearing the house hides both the element and job cards.
     */
    protected void updateHouseId(Long houseId) {
        if (houseId != null) {
            final Boolean canViewElements = this.viewModel.getCanViewElements().getValue();
            if (Boolean.TRUE.equals(canViewElements))
                binding.elementCard.setVisibility(View.VISIBLE);
            // The job card is shown for a chosen house only with the job permission flag.
            if (Boolean.TRUE.equals(this.viewModel.getCanViewJobs().getValue()))
                binding.jobCard.setVisibility(View.VISIBLE);
            binding.houseEditContainer.setError(null);
        } else {
            binding.elementCard.setVisibility(View.GONE);
            binding.jobCard.setVisibility(View.GONE);
        }
    }

    /**
     * Besides revealing the defect card, a non-null element id asks the view model to load that
     * element's data.
     */
    protected void updateElementId(Long elementId) {
        if (elementId != null) {
            if (Boolean.TRUE.equals(this.viewModel.getCanViewDefects().getValue()))
                binding.defectCard.setVisibility(View.VISIBLE);
            this.viewModel.initElement(elementId);
        } else {
            binding.defectCard.setVisibility(View.GONE);
        }
    }

    /**
     * A null defect id is ignored here; only a chosen id is passed to initDefect.
     */
    protected void updateDefect(Long defectId) {
        if (defectId != null) this.viewModel.initDefect(defectId);
    }

    /**
     * Clearing focus comes first, so the field can trigger the browser again even when nothing is
     * extracted from the result.
     */
    protected void onHouseSelected(ActivityResult result) {
        this.binding.houseEdit.clearFocus();
        BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) return;

        // A clear result resets the house; if a house was set, the element, defect and job chosen
        // under it are reset too, since they belong to that house.
        if (browserResult.getType() == BrowserResultType.clear) {
            if (!Objects.equals(this.viewModel.getHouseId().getValue(), null)) {
                this.viewModel.getJobId().setValue(null);
                this.viewModel.getElementId().setValue(null);
                this.viewModel.getDefectId().setValue(null);
                this.viewModel.getJobTitle().setValue(null);
                this.viewModel.getElementTitle().setValue(null);
                this.viewModel.getDefectTitle().setValue(null);
            }

            this.viewModel.getHouseId().setValue(null);
            this.viewModel.getHouseTitle().setValue(null);
            return;
        }

        // Only the first entry is used, matching the single-select browser opened by
        // openHouseBrowser.
        BrowserResultEntry browserResultEntry =
                browserResult.getEntries().stream().findFirst().orElse(null);
        if (browserResultEntry == null) return;

        // Dependents are reset only when the house actually changes: picking house 5 again keeps
        // the element, while switching from 5 to 7 clears element, defect and job.
        if (!Objects.equals(this.viewModel.getHouseId().getValue(), browserResultEntry.getIdentity())) {
            this.viewModel.getJobId().setValue(null);
            this.viewModel.getElementId().setValue(null);
            this.viewModel.getDefectId().setValue(null);
            this.viewModel.getJobTitle().setValue(null);
            this.viewModel.getElementTitle().setValue(null);
            this.viewModel.getDefectTitle().setValue(null);
        }

        this.viewModel.getHouseId().setValue(browserResultEntry.getIdentity());
        this.viewModel.getHouseTitle().setValue(browserResultEntry.getLabel());
        this.binding.houseEditContainer.setError(null);
    }

    /**
     * Same pattern as onHouseSelected one level down: clearing or changing the element resets the
     * defect, and reselecting the same element keeps it.
     */
    protected void onElementSelected(ActivityResult result) {
        this.binding.elementEdit.clearFocus();
        BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) return;

        if (browserResult.getType() == BrowserResultType.clear) {
            if (!Objects.equals(this.viewModel.getElementId().getValue(), null)) {
                this.viewModel.getDefectId().setValue(null);
                this.viewModel.getDefectTitle().setValue(null);
            }

            this.viewModel.getElementId().setValue(null);
            this.viewModel.getElementTitle().setValue(null);
            return;
        }

        BrowserResultEntry browserResultEntry =
                browserResult.getEntries().stream().findFirst().orElse(null);
        if (browserResultEntry == null) return;

        if (!Objects.equals(this.viewModel.getElementId().getValue(), browserResultEntry.getIdentity())) {
            this.viewModel.getDefectId().setValue(null);
            this.viewModel.getDefectTitle().setValue(null);
        }

        this.viewModel.getElementId().setValue(browserResultEntry.getIdentity());
        this.viewModel.getElementTitle().setValue(browserResultEntry.getLabel());
    }

    /**
     * The defect has no dependents, so a clear or a new entry just overwrites its id and title.
     */
    protected void onDefectSelected(ActivityResult result) {
        this.binding.defectEdit.clearFocus();
        BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) return;

        if (browserResult.getType() == BrowserResultType.clear) {
            this.viewModel.getDefectId().setValue(null);
            this.viewModel.getDefectTitle().setValue(null);
            return;
        }

        BrowserResultEntry browserResultEntry =
                browserResult.getEntries().stream().findFirst().orElse(null);
        if (browserResultEntry == null) return;

        this.viewModel.getDefectId().setValue(browserResultEntry.getIdentity());
        this.viewModel.getDefectTitle().setValue(browserResultEntry.getLabel());
    }

    /**
     * First of two steps for choosing a job: the chosen group item is stored, then a variant
     * browser scoped to that item opens, and its result goes to onJobVariantSelected.
     */
    protected void onJobGroupItemSelected(ActivityResult result) {
        this.binding.jobEdit.clearFocus();
        final BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) return;

        if (browserResult.getType() == BrowserResultType.clear) {
            this.viewModel.getJobId().setValue(null);
            this.viewModel.getJobTitle().setValue(null);
            this.viewModel.getJobItemId().setValue(null);
            this.viewModel.getJobItemTitle().setValue(null);
            return;
        }

        BrowserResultEntry browserResultEntry =
                browserResult.getEntries().stream().findFirst().orElse(null);
        if (browserResultEntry == null) return;
        this.viewModel.getJobItemId().setValue(browserResultEntry.getIdentity());
        this.viewModel.getJobItemTitle().setValue(browserResultEntry.getLabel());

        // The variant browser preselects the current job id and passes the item's identity as the
        // jobItemId argument, so only variants of that item are listed.
        BrowserDataBuilder.of(JobVariantBrowserController.class)
                .header("Выберите вид и вариант работы")
                    .safeSelect(this.viewModel.getJobId().getValue()).multipleSelect(false)
                        .arg("jobItemId=", browserResultEntry.getIdentity())
                        .filter(NothingFilterProvider.SIGNATURE)
                .show(this, this.onJobVariantSelected);
    }

    /**
     * A missing result here rolls back the group item stored in the first step, so an item is not
     * left chosen without a variant, while the previous job id stays.
     */
    protected void onJobVariantSelected(ActivityResult result) {
        final BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) {
            this.viewModel.getJobItemId().setValue(null);
            this.viewModel.getJobItemTitle().setValue(null);
            return;
        }

        if (browserResult.getType() == BrowserResultType.clear) {
            this.viewModel.getJobId().setValue(null);
            this.viewModel.getJobTitle().setValue(null);
            this.viewModel.getJobItemId().setValue(null);
            this.viewModel.getJobItemTitle().setValue(null);
            return;
        }

        BrowserResultEntry browserResultEntry =
                browserResult.getEntries().stream().findFirst().orElse(null);
        if (browserResultEntry == null) return;
        // The variant label also fills the job name and the description, overwriting whatever the
        // user typed there before.
        this.viewModel.getJobId().setValue(browserResultEntry.getIdentity());
        this.viewModel.getJobTitle().setValue(browserResultEntry.getLabel());
        this.viewModel.getJobName().setValue(browserResultEntry.getLabel());
        this.viewModel.getDescription().setValue(browserResultEntry.getDescription());
        this.binding.jobEditContainer.setError(null);
    }

    /**
     * Preselects the current house so the browser opens on the existing choice.
     */
    public void openHouseBrowser() {
        BrowserDataBuilder.of(HousesBrowserController.class)
                .header("Выберите дом")
                .multipleSelect(false)
                .safeSelect(this.viewModel.getHouseId().getValue())
                .filter(HouseFilterProvider.SIGNATURE)
                .show(this, this.onHouseSelected);
    }

    /**
     * Passes the chosen house id as an argument, which is why the element card is shown only after
     * a house is chosen.
     */
    public void openElementBrowser() {
        BrowserDataBuilder.of(ElementsBrowserController.class)
                .header("Выберите элемент")
                .safeSelect(this.viewModel.getElementId().getValue())
                .multipleSelect(false)
                .arg("houseId=", this.viewModel.getHouseId().getValue())
                .filter(HouseElementFilterProvider.SIGNATURE)
                .show(this, this.onElementSelected);
    }

    /**
     * Scoped by the chosen element id, just as the element browser is scoped by the house.
     */
    public void openDefectBrowser() {
        BrowserDataBuilder.of(DefectsBrowserController.class)
                .header("Выберите дефект")
                .safeSelect(this.viewModel.getDefectId().getValue())
                .multipleSelect(false)
                .arg("houseElementId=", this.viewModel.getElementId().getValue())
                .filter(HouseDefectFilterProvider.SIGNATURE)
                .show(this, this.onDefectSelected);
    }

    public void openJobGroupItemBrowser() {
        // Job items share the browser with groups, so their identities are shifted by an offset
        Long safeSelectId = this.viewModel.getJobItemId().getValue();
        // Only a stored id is shifted; null stays null. For example, item 12 is preselected as 12
        // plus IDENTITY_OFFSET.
        if (safeSelectId != null)
            safeSelectId += JobItem.IDENTITY_OFFSET;

        // The browser mode is switched when a defect or an element is chosen, and both ids are
        // passed as arguments, either of which may be null.
        BrowserDataBuilder.of(JobGroupItemBrowserController.class)
                .header("Выберите вид и вариант работы")
                .isModeDefaultSwitched(this.viewModel.getDefectId().getValue() != null || this.viewModel.getElementId().getValue() != null)
                    .safeSelect(safeSelectId)
                    .multipleSelect(false)
                    .arg("houseDefectId=", this.viewModel.getDefectId().getValue())
                    .arg("houseElementId=", this.viewModel.getElementId().getValue())
                    .filter(NothingFilterProvider.SIGNATURE)
                    .show(this, this.onJobGroupItemSelected);
    }

    /**
     * The dates list reaches updateDates again through the getDates observer after the view model
     * removes the date.
     */
    @Override
    public void deleteDate(String date) {
        this.viewModel.deleteDate(date);
    }

    /**
     * Validation checks every field rather than stopping at the first failure, so all errors show
     * at once, and each passing field clears the error left from a previous attempt.
     */
    public void addJob() {
        final Long houseId = this.viewModel.getHouseId().getValue();
        final Long elementId = this.viewModel.getElementId().getValue();
        final Long defectId = this.viewModel.getDefectId().getValue();
        final Long jobId = this.viewModel.getJobId().getValue();
        final String jobAmount = this.viewModel.getJobAmount().getValue();
        final String description = this.viewModel.getDescription().getValue();
        final String jobName = this.viewModel.getJobName().getValue();
        final List<String> dates = this.viewModel.getDates().getValue();

        boolean fail = false;

        if (houseId == null) {
            fail = true;
            binding.houseEditContainer.setError("Дом не выбран");
        } else binding.houseEditContainer.setError(null);

        if (jobId == null) {
            fail = true;
            binding.jobEditContainer.setError("Работа не выбрана");
        } else
            binding.jobEditContainer.setError(null);

        if (TextUtils.isEmpty(jobName)) {
            fail = true;
            binding.jobNameEditContainer.setError("Наименование работы не выбрано");
        } else binding.jobNameEditContainer.setError(null);

        // The amount must parse as an int: "12" passes, while "1.5", "abc" or a value beyond
        // Integer.MAX_VALUE fails with NumberFormatException and shows the format error.
        if (TextUtils.isEmpty(jobAmount)) {
            fail = true;
            binding.jobAmountContainer.setError("Объем работы не выбран");
        } else {
            try {
                Integer.valueOf(jobAmount);
                binding.jobAmountContainer.setError(null);
            } catch (NumberFormatException e) {
                fail = true;
                binding.jobAmountContainer.setError("Объем работы указан неверно");
            }
        }

        // Only an empty list is an error; a null list passes this check.
        if (dates != null && dates.isEmpty()) {
            fail = true;
            this.binding.datesError.getRoot().setVisibility(View.VISIBLE);
            this.binding.datesError.formErrorText.setText("Даты не выбраны");
        } else this.binding.datesError.getRoot().setVisibility(View.GONE);

        // Element and defect are optional and may go into the payload as null; house, job, name,
        // amount and at least one date are required.
        if (fail) return;

        // jobAmount is already known to parse here, and the dates come from the view model's
        // system-format list rather than the display strings read above.
        final JobCreatePayload payload = new JobCreatePayload(
                jobName, houseId, elementId, defectId, jobId, jobAmount != null ? Integer.valueOf(jobAmount) : null,
                description, this.filesList.getActualFileIds(),
                this.viewModel.getSystemDateFormatList());

        // Runs after the view model reports the created job: the details screen opens only with
        // the job permission, and the activity then always finishes with RESULT_OK.
        this.viewModel.addJob(payload, job -> {
            final MutableLiveData<Boolean> canViewJobs = this.viewModel.getCanViewJobs();
            if (Boolean.TRUE.equals(canViewJobs.getValue())) {
                start(EconomyJobDetailsActivity.class,
                        EconomyJobDetailsActivity.EXTRA_JOB_ID, job.getId());
            }
            this.setResult(RESULT_OK);
            this.finish();
        });
    }
}
