/*
 * Backs a screen that records completed work against a planning job list: it holds the form state
 * as LiveData, loads the list and one job item, and submits the result. inject fills the four
 * repositories and the auth provider, then creates every LiveData, so getters return null before
 * it runs. init subscribes to the user's authorities to drive the three permission flags. load
 * stores jobListId and triggers update, which fetches the list. receiveJobListItem fetches an item
 * together with its formatted dates and linked house jobs. completeJob sends a
 * DoPlanningJobPayload and reports the returned HouseJob, while flush clears the form but keeps
 * the loaded list.
 */
package ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned;

import android.text.Editable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.support.dto.DoPlanningJobPayload;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.repository.PlanningJobItemRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository.PlanningJobListRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class EconomyPlanningCompleteUnplannedViewModel extends DisposableViewModel {
    @Inject
    protected EconomyAuthProvider economyAuthProvider;
    @Inject
    protected HouseJobRepository houseJobRepository;
    @Inject
    protected PlanningJobItemRepository planningJobItemRepository;
    @Inject
    protected PlanningJobListRepository planningJobListRepository;

    /**
     * Holds the loaded item's dates as DateHelper.format strings. It is null before
     * receiveJobListItem emits and after flush, and canDelete treats null as allowing deletion.
     */
    protected MutableLiveData<Set<String>> dates;

    protected MutableLiveData<PlanningJobItem> item;

    protected MutableLiveData<PlanningJobList> list;

    protected MutableLiveData<List<HouseJobElementUnitDefectRelation>> jobs;

    protected MutableLiveData<Boolean> isGroupSelected;

    protected MutableLiveData<Long> itemOrGroupId;

    protected MutableLiveData<String> itemOrGroupTitle;

    protected MutableLiveData<Long> elementId;

    protected MutableLiveData<String> elementTitle;

    protected MutableLiveData<Long> jobId;

    protected MutableLiveData<String> jobTitle;

    protected MutableLiveData<String> jobName;

    protected MutableLiveData<String> jobAmount;

    /**
     * Mirrors whether list is empty. It has no value until list first receives one.
     */
    protected MediatorLiveData<Boolean> loading;

    protected MutableLiveData<Boolean> canComplete;

    protected MutableLiveData<Boolean> canViewElements;

    protected MutableLiveData<Boolean> canViewJobs;

    protected MutableLiveData<Boolean> busy;

    /**
     * Stays null until load accepts an id, and then keeps the last accepted non-negative id, which
     * update queries.
     */
    protected Long jobListId;

    public EconomyAuthProvider getEconomyAuthProvider() {
        return economyAuthProvider;
    }

    public HouseJobRepository getHouseJobRepository() {
        return houseJobRepository;
    }

    public PlanningJobItemRepository getPlanningJobItemRepository() {
        return planningJobItemRepository;
    }

    public PlanningJobListRepository getPlanningJobListRepository() {
        return planningJobListRepository;
    }

    public MutableLiveData<Set<String>> getDates() {
        return dates;
    }

    public MutableLiveData<PlanningJobItem> getItem() {
        return item;
    }

    public MutableLiveData<PlanningJobList> getList() {
        return list;
    }

    public MutableLiveData<List<HouseJobElementUnitDefectRelation>> getJobs() {
        return jobs;
    }

    public MutableLiveData<Boolean> getIsGroupSelected() {
        return isGroupSelected;
    }

    public MutableLiveData<Long> getItemOrGroupId() {
        return itemOrGroupId;
    }

    public MutableLiveData<String> getItemOrGroupTitle() {
        return itemOrGroupTitle;
    }

    public MutableLiveData<Long> getElementId() {
        return elementId;
    }

    public MutableLiveData<String> getElementTitle() {
        return elementTitle;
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

    public MutableLiveData<String> getJobAmount() {
        return jobAmount;
    }

    public MediatorLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getCanComplete() {
        return canComplete;
    }

    public MutableLiveData<Boolean> getCanViewElements() {
        return canViewElements;
    }

    public MutableLiveData<Boolean> getCanViewJobs() {
        return canViewJobs;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    public Long getJobListId() {
        return jobListId;
    }

    /**
     * Подготовка полей. Вызов инъекции
     */
    @Override
    protected void inject() {
        // The injected fields are assigned first. The LiveData objects below are created only
        // afterwards.
        ApplicationComponent.getInstance().inject(this);

        item = new MutableLiveData<>();
        list = new MutableLiveData<>();
        jobs = new MutableLiveData<>();
        loading = new MediatorLiveData<>();
        // These defaults are group selected true and amount "1", and flush restores both. The
        // permission flags start true and stay so until the auth stream emits.
        isGroupSelected = new MutableLiveData<>(true);
        itemOrGroupId = new MutableLiveData<>();
        itemOrGroupTitle = new MutableLiveData<>();
        elementId = new MutableLiveData<>();
        elementTitle = new MutableLiveData<>();
        jobId = new MutableLiveData<>();
        jobTitle = new MutableLiveData<>();
        jobAmount = new MutableLiveData<>("1");
        jobName = new MutableLiveData<>();
        dates = new MutableLiveData<>();
        canComplete = new MutableLiveData<>(true);
        canViewElements = new MutableLiveData<>(true);
        canViewJobs = new MutableLiveData<>(true);
        busy = new MutableLiveData<>(false);

        // The lambda parameter shadows the field, and both refer to the same value. For example,
        // when list receives a PlanningJobList, loading becomes false, and when it is set back to
        // null, loading becomes true.
        loading.addSource(list, list -> loading.setValue(this.list.getValue() == null));
    }

    /**
     * Слушатели ролей
     */
    @Override
    public void init() {
        // Обновление прав доступа
        disposable(economyAuthProvider.getAuth().subscribe(auth -> {
            // Each auth emission recomputes all three flags from WORKS_PROCESS, HOUSES_VIEW and
            // WORKS_VIEW respectively.
            canComplete.setValue(auth.hasAuthority(EconomyAuthority.WORKS_PROCESS));
            canViewElements.setValue(auth.hasAuthority(EconomyAuthority.HOUSES_VIEW));
            canViewJobs.setValue(auth.hasAuthority(EconomyAuthority.WORKS_VIEW));
        }, ex -> {
            // An error on the auth stream turns all three flags off, so completion and both views
            // stay disabled until init subscribes again.
            canComplete.setValue(false);
            canViewElements.setValue(false);
            canViewJobs.setValue(false);
        }));
    }

    /**
     * Сброс
     */
    public void flush() {
        // Leaves list, jobListId, the permission flags and busy untouched. A flushed screen
        // therefore keeps its plan and can reload items without calling load again.
        item.setValue(null);
        jobs.setValue(null);

        isGroupSelected.setValue(true);
        itemOrGroupId.setValue(null);
        itemOrGroupTitle.setValue(null);

        elementId.setValue(null);
        elementTitle.setValue(null);

        jobId.setValue(null);
        jobTitle.setValue(null);
        jobAmount.setValue("1");
        jobName.setValue(null);

        dates.setValue(null);
    }

    /**
     * Обновление
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    protected void update() {
        // From each emitted relation, only its PlanningJobList is kept. This uses the third
        // disposable slot, separate from the two used by receiveJobListItem.
        disposableThird(economyAuthProvider.checkPermissions(
                Flowable::empty,
                () -> planningJobListRepository.findJobList(jobListId),
                EconomyAuthority.PLANNING_VIEW
        ).subscribe(relation -> list.setValue(relation.getPlanningJobList())));
    }

    /**
     * Загрузка декларируемой работы
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void receiveJobListItem(Long jobItemId) {
        // doOnNext stores the item before subscribe derives its dates, so dates always matches the
        // current item. The dates are collected into a set, so two dates that format to the same
        // string yield one entry.
        disposableFirst(economyAuthProvider.checkPermissions(
                Flowable::empty,
                () -> planningJobItemRepository.findJob(jobItemId),
                EconomyAuthority.PLANNING_VIEW
        ).doOnNext(item -> this.item.setValue(item))
                .subscribe(item -> dates.setValue(item.getDates().stream()
                        .map(DateHelper::format)
                        .collect(Collectors.toSet())))
        );
        // Jobs for the planned item use the second disposable slot.
        disposableSecond(economyAuthProvider.checkPermissions(
                Flowable::empty,
                () -> houseJobRepository.findJobByPlannedJobId(jobItemId),
                EconomyAuthority.PLANNING_VIEW
        ).subscribe(houseJobs -> jobs.setValue(houseJobs)));
    }

    /**
     * Загрузка данных о плане
     */
    public void load(long jobListId) {
        // An id is accepted only if it differs from the stored one and is non-negative. The null
        // check short-circuits before unboxing. For example, with 5 stored, load(5) and load(-1)
        // do nothing, while load(7) stores 7 and reloads.
        boolean changed = (this.jobListId == null || jobListId != this.jobListId) && jobListId >= 0;

        if (changed) {
            this.jobListId = jobListId;
        }

        if (changed) {
            // update reads jobListId, so the assignment above must come first.
            update();
        }
    }

    /**
     * Допустимость удаления работы
     */
    public boolean canDelete(String date) {
        // Reads the current value directly. The answer therefore reflects only dates already
        // received.
        var dates = this.dates.getValue();

        if (dates == null) {
            return true;
        }

        // The date string must be in DateHelper.format form to match. For example, a date in the
        // set yields false, and any other string yields true.
        return !dates.contains(date);
    }

    /**
     * Выполнение работы
     */
    public void completeJob(DoPlanningJobPayload payload, IUsageCallback<HouseJob> onComplete) {
        // busy is set with setValue on the calling thread, but cleared with postValue, which
        // LiveData accepts from any thread.
        busy.setValue(true);

        // onComplete receives the HouseJob only on success. On error, busy is cleared and the
        // callback is not invoked.
        disposable(houseJobRepository.doPlanningJob(payload)
                .doOnSuccess(job -> busy.postValue(false))
                .doOnError(ex -> busy.postValue(false))
                .subscribe(onComplete::apply));
    }

    /**
     * Изменение кол-ва выполненных работ
     */
    public void onAmountChanged(Editable s) {
        // Stores the raw text without parsing, so an emptied field gives "" rather than a number.
        jobAmount.setValue(s.toString());
    }

    /**
     * Изменение текста работ
     */
    public void onJobNameChanged(Editable s) {
        // Keeps the text exactly as typed, including an empty string.
        jobName.setValue(s.toString());
    }
}
