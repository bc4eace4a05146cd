/*
 * Holds the form state for creating a house job and the permission flags that decide which parts
 * of the form can be used, all as LiveData that the UI observes and writes. inject() must run
 * first: it fills the dependency fields and creates every LiveData, so the getters return null
 * before it runs. init() then subscribes to the two auth providers to set the view flags, and
 * init(initials) prefills the form once and fetches the element and defect amounts through
 * permission-checked repository calls. Text handlers and date methods update the inputs, and
 * addJob sends a prepared payload to the job repository while toggling busy.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.create;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.support.dto.JobCreatePayload;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.common.CommonAuthority;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.economy.jobs.create.support.JobCreationInitials;

public class EconomyJobCreateViewModel extends DisposableViewModel {

    /**
     * Provides economy authorities
     */
     @Inject protected EconomyAuthProvider economyAuthProvider;

    /**
     * Provides common authorities
     */
    @Inject protected CommonAuthProvider commonAuthProvider;

    /**
     * Provides operations for {@link HouseElement} data
     */
    @Inject protected HouseElementRepository houseElementRepository;

    /**
     * Provides operations for {@link HouseDefectHouseUnitRelation} data
     */
    @Inject protected HouseDefectRepository houseDefectRepository;

    /**
     * Provides operations for {@link HouseJob} data
     */
    @Inject protected HouseJobRepository houseJobRepository;

    /**
     * Set only by init(initials) after it applies non-null initials, so any later call with
     * initials is ignored and values edited since then stay.
     */
    protected boolean initialized = false;

    /*
    Inputs/data holders
     */
    protected MutableLiveData<Long> houseId;
    protected MutableLiveData<String> houseTitle;
    protected MutableLiveData<Long> elementId;
    protected MutableLiveData<String> elementTitle;
    protected MutableLiveData<Long> defectId;
    protected MutableLiveData<String> defectTitle;
    protected MutableLiveData<Long> jobItemId;
    protected MutableLiveData<String> jobItemTitle;
    protected MutableLiveData<Long> jobId;
    protected MutableLiveData<String> jobTitle;
    protected MutableLiveData<String> jobName;
    /**
     * Selected dates as raw strings in the order they were added; addDate and deleteDate replace
     * the list with a new copy instead of mutating it, so observers see each change.
     */
    protected MutableLiveData<List<String>> dates;
    protected MutableLiveData<String> jobAmount;
    /**
     * Filled from the stored element and defect amounts by initElement and initDefect, and null
     * while unknown, failed or not permitted.
     */
    protected MutableLiveData<String> jobElementAmount;
    protected MutableLiveData<String> jobDefectAmount;
    protected MutableLiveData<String> description;

    /*
    States
     */
    protected MutableLiveData<Boolean> canCreate;
    protected MutableLiveData<Boolean> canViewElements;
    protected MutableLiveData<Boolean> canViewDefects;
    protected MutableLiveData<Boolean> canViewHouses;
    protected MutableLiveData<Boolean> canViewJobs;
    /**
     * True while addJob waits for the repository.
     */
    protected MutableLiveData<Boolean> busy;

    public EconomyAuthProvider getEconomyAuthProvider() {
        return economyAuthProvider;
    }

    public CommonAuthProvider getCommonAuthProvider() {
        return commonAuthProvider;
    }

    public HouseElementRepository getHouseElementRepository() {
        return houseElementRepository;
    }

    public HouseDefectRepository getHouseDefectRepository() {
        return houseDefectRepository;
    }

    public HouseJobRepository getHouseJobRepository() {
        return houseJobRepository;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public MutableLiveData<Long> getHouseId() {
        return houseId;
    }

    public MutableLiveData<String> getHouseTitle() {
        return houseTitle;
    }

    public MutableLiveData<Long> getElementId() {
        return elementId;
    }

    public MutableLiveData<String> getElementTitle() {
        return elementTitle;
    }

    public MutableLiveData<Long> getDefectId() {
        return defectId;
    }

    public MutableLiveData<String> getDefectTitle() {
        return defectTitle;
    }

    public MutableLiveData<Long> getJobItemId() {
        return jobItemId;
    }

    public MutableLiveData<String> getJobItemTitle() {
        return jobItemTitle;
    }

    public MutableLiveData<Long> getJobId() {
        return jobId;
    }

    public MutableLiveData<String> getJobTitle() {
        return jobTitle;
    }

    public MutableLiveData<String> getJobName() {
        return jobName;
    }

    public MutableLiveData<List<String>> getDates() {
        return dates;
    }

    public MutableLiveData<String> getJobAmount() {
        return jobAmount;
    }

    public MutableLiveData<String> getJobElementAmount() {
        return jobElementAmount;
    }

    public MutableLiveData<String> getJobDefectAmount() {
        return jobDefectAmount;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public MutableLiveData<Boolean> getCanCreate() {
        return canCreate;
    }

    public MutableLiveData<Boolean> getCanViewElements() {
        return canViewElements;
    }

    public MutableLiveData<Boolean> getCanViewDefects() {
        return canViewDefects;
    }

    public MutableLiveData<Boolean> getCanViewHouses() {
        return canViewHouses;
    }

    public MutableLiveData<Boolean> getCanViewJobs() {
        return canViewJobs;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    @Override
    protected void inject() {
        // Dependencies are assigned first; the LiveData below are created here rather than at
        // their declarations, so every getter depends on this method having run.
        ApplicationComponent
                .getInstance()
                .inject(this);

        //Inputs
        houseId = new MutableLiveData<>();
        houseTitle = new MutableLiveData<>();
        elementId = new MutableLiveData<>();
        elementTitle = new MutableLiveData<>();
        defectId = new MutableLiveData<>();
        defectTitle = new MutableLiveData<>();
        jobItemId = new MutableLiveData<>();
        jobItemTitle = new MutableLiveData<>();
        jobId = new MutableLiveData<>();
        jobTitle = new MutableLiveData<>();
        jobName = new MutableLiveData<>();
        // A blank form starts with no dates and an amount of "1".
        dates = new MutableLiveData<>(new ArrayList<>());
        jobAmount = new MutableLiveData<>("1");
        jobElementAmount = new MutableLiveData<>();
        jobDefectAmount = new MutableLiveData<>();
        description = new MutableLiveData<>();

        //Auth states
        canCreate = new MutableLiveData<>(true); //can create job by default
        // View flags stay false, and canCreate stays true, until init() receives the auth; an auth
        // error turns all of them false.
        canViewElements = new MutableLiveData<>(false);
        canViewDefects = new MutableLiveData<>(false);
        canViewHouses = new MutableLiveData<>(false);
        canViewJobs = new MutableLiveData<>(false);

        //Process states
        busy = new MutableLiveData<>(false);
    }

    @Override
    public void init() {

        //Economy auth
        disposable(economyAuthProvider.getAuth().subscribe(auth -> {
            // Each flag follows one economy authority; element viewing uses HOUSES_VIEW, the same
            // authority that initElement and initDefect pass to checkPermissions.
            canCreate.setValue(auth.hasAuthority(EconomyAuthority.WORKS_PROCESS));
            canViewDefects.setValue(auth.hasAuthority(EconomyAuthority.DEFECTS_VIEW));
            canViewElements.setValue(auth.hasAuthority(EconomyAuthority.HOUSES_VIEW));
            canViewJobs.setValue(auth.hasAuthority(EconomyAuthority.WORKS_VIEW));
        }, e -> {
            // An auth failure denies everything, creation included.
            canCreate.setValue(false);
            canViewDefects.setValue(false);
            canViewElements.setValue(false);
            canViewJobs.setValue(false);
        }));

        //Common auth
        disposable(commonAuthProvider.getAuth().subscribe(auth -> {
            // House lookup depends on the common authority set, not the economy one.
            canViewHouses.setValue(auth.hasAuthority(CommonAuthority.CORE_FIND));
        }, e -> {
            canViewHouses.setValue(false);
        }));
    }

    /**
     * Clears the form inputs to null, jobAmount included, so it loses its starting "1"; a null
     * dates list is treated as empty by addDate, deleteDate and getSystemDateFormatList.
     * Permission flags, busy and initialized are untouched, so a later init(initials) does nothing
     * once initials were applied.
     */
    public void flush() {
        houseId.setValue(null);
        houseTitle.setValue(null);
        elementId.setValue(null);
        elementTitle.setValue(null);
        defectId.setValue(null);
        defectTitle.setValue(null);
        jobId.setValue(null);
        jobTitle.setValue(null);
        jobName.setValue(null);
        dates.setValue(null);
        jobAmount.setValue(null);
        jobElementAmount.setValue(null);
        jobDefectAmount.setValue(null);
        description.setValue(null);
    }

    public void init(JobCreationInitials initials) {
        // Null initials change nothing and leave initialized false, so a later call with real
        // initials still applies.
        if (initials != null && !initialized) {
            houseId.setValue(initials.getHouseId());
            houseTitle.setValue(initials.getHouseTitle());
            elementId.setValue(initials.getElementId());
            elementTitle.setValue(initials.getElementTitle());
            defectId.setValue(initials.getDefectId());
            defectTitle.setValue(initials.getDefectTitle());
            jobId.setValue(initials.getJobId());
            jobTitle.setValue(initials.getJobTitle());
            jobName.setValue(initials.getJobName());
            jobAmount.setValue(initials.getJobAmount());
            jobElementAmount.setValue(initials.getJobElementAmount());
            jobDefectAmount.setValue(initials.getJobDefectAmount());
            description.setValue(initials.getDescription());

            // Dates are copied only when present, so a null list keeps the current one; every
            // other field is overwritten even with null.
            if (initials.getDates() != null) {
                dates.setValue(initials.getDates());
            }

            // These calls reset jobElementAmount and jobDefectAmount, set just above, to null and
            // then reload them from the stored element and defect.
            if (initials.getElementId() != null) {
                initElement(initials.getElementId());
            }

            if (initials.getDefectId() != null) {
                initDefect(initials.getDefectId());
            }

            initialized = true;
        }
    }

    /**
     * Clears the amount first so an earlier element's value is not left showing while the lookup
     * runs, then shows the element's amount string.
     */
    public void initElement(Long elementId) {
        //Reset
        jobElementAmount.setValue(null);

        // The supplier given for denied access is an empty Flowable, which emits no element, so in
        // that case the amount stays at the null set above.
        disposableFirst(economyAuthProvider.checkPermissions(
                //On access denied
                Flowable::empty,
                //On access granted
                () -> houseElementRepository.findById(elementId),
                //Target authorities
                EconomyAuthority.HOUSES_VIEW
        ).subscribe(element -> {
            jobElementAmount.setValue(element.getStringAmount());
        }, e -> {
            // A failed lookup also leaves the amount empty instead of stale.
            jobElementAmount.setValue(null);
        }));
    }

    /**
     * Same flow as initElement, reading the relation's display unit amount under the same
     * HOUSES_VIEW authority.
     */
    public void initDefect(Long defectId) {
        //Reset
        jobDefectAmount.setValue(null);

        disposableFirst(economyAuthProvider.checkPermissions(
                //On access denied
                Flowable::empty,
                //On access granted
                () -> houseDefectRepository.findDefect(defectId),
                //Target authorities
                EconomyAuthority.HOUSES_VIEW
        ).subscribe(relation -> {
            jobDefectAmount.setValue(relation.getDisplayUnitAmount());
        }, e -> {
            jobDefectAmount.setValue(null);
        }));
    }

    /**
     * Works on a copy so the LiveData gets a new list instance; a null list counts as empty. With
     * ["a"], adding "a" returns early without notifying observers, while adding "b" sets ["a",
     * "b"].
     */
    public void addDate(String date) {
        List<String> currentList = dates.getValue() == null ? new ArrayList<>() : new ArrayList<>(dates.getValue());

        //Already added
        if (currentList.contains(date)) {
            return;
        }

        currentList.add(date);
        dates.setValue(currentList);
    }

    /**
     * Does nothing on a null or empty list; otherwise removeIf drops every entry equal to date,
     * and the copy is set even when date was absent.
     */
    public void deleteDate(String date) {
        if (dates.getValue() == null || dates.getValue().isEmpty()) {
            return;
        }

        List<String> currentList = new ArrayList<>(dates.getValue());

        currentList.removeIf(date::equals);
        dates.setValue(currentList);
    }

    /**
     * busy is raised with setValue, so this must be called on the main thread, and cleared with
     * postValue, which is allowed from whatever thread the result arrives on. busy is reset on
     * success and on error, and the callback gets the created job only on success.
     */
    public void addJob(JobCreatePayload payload, IUsageCallback<HouseJob> callback) {
        busy.setValue(true);

        disposable(houseJobRepository.addJob(payload).doOnSuccess(job -> {
            busy.postValue(false);
        }).doOnError(e -> {
            busy.postValue(false);
        }).subscribe(callback::apply));
    }

    /**
     * Converts each stored date with DateHelper.formatSystemWithTime, keeping their order; a null
     * or empty list gives an immutable empty list.
     */
    protected List<String> getSystemDateFormatList() {
        if (dates.getValue() == null || dates.getValue().isEmpty()) {
            return Collections.emptyList();
        }

        return dates.getValue().stream().map(DateHelper::formatSystemWithTime).collect(Collectors.toList());
    }

    /**
     * Each text handler stores the field's full current text, so the LiveData mirrors the input
     * after every edit.
     */
    public void onAmountChanged(Editable s) {
        jobAmount.setValue(s.toString());
    }

    public void onJobNameChanged(Editable s) {
        jobName.setValue(s.toString());
    }

    public void onDescriptionChanged(Editable s) {
        description.setValue(s.toString());
    }
}
