/*
 * Holds the state for completing a planned work item and loads it from three repositories under
 * the economy authority provider. load stores the list and item ids and, when either changes,
 * update starts four streams. The edit authority feeds canComplete, the planned item feeds item
 * and its distinct formatted dates, earlier house jobs for the item feed jobs, and the planning
 * list feeds list. The view reads these LiveData fields, asks canDelete for each date and calls
 * completeJob, which toggles busy around the request.
 */
package ru.pelvovia.app.employee.ui.economy.planning.complete.planned;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashSet;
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

public class EconomyPlanningCompletePlannedViewModel extends DisposableViewModel {

    @Inject
    protected EconomyAuthProvider economyAuthProvider;

    @Inject
    protected HouseJobRepository houseJobRepository;

    @Inject
    protected PlanningJobItemRepository planningJobItemRepository;

    @Inject
    protected PlanningJobListRepository planningJobListRepository;

    protected MutableLiveData<Boolean> access;
    protected MutableLiveData<Boolean> busy;
    protected MutableLiveData<Boolean> canComplete;
    protected MutableLiveData<PlanningJobItem> item;
    protected MutableLiveData<PlanningJobList> list;
    protected MutableLiveData<List<HouseJobElementUnitDefectRelation>> jobs;
    protected MutableLiveData<List<String>> dates;
    protected MediatorLiveData<Boolean> loading;

    protected Long listItemId;
    protected Long jobListId;

    /**
     * Formatted dates already on the planned item; filled when those dates load and read by
     * canDelete.
     */
    protected Set<String> datesSet;

    public EconomyAuthProvider getEconomyAuthProvider() {
        return economyAuthProvider;
    }

    public PlanningJobItemRepository getPlanningJobItemRepository() {
        return planningJobItemRepository;
    }

    public HouseJobRepository getHouseJobRepository() {
        return houseJobRepository;
    }

    public PlanningJobListRepository getPlanningJobListRepository() {
        return planningJobListRepository;
    }

    public MutableLiveData<Boolean> getAccess() {
        return access;
    }

    public MutableLiveData<Boolean> getCanComplete() {
        return canComplete;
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

    public MutableLiveData<List<String>> getDates() {
        return dates;
    }

    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    public MediatorLiveData<Boolean> getLoading() {
        return loading;
    }

    public Long getListItemId() {
        return listItemId;
    }

    public Long getJobListId() {
        return jobListId;
    }

    public Set<String> getDatesSet() {
        return datesSet;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        // The getters return these LiveData objects, so they must exist before the view observes
        // them. dates starts empty, access starts true, and canComplete starts false until the
        // authority check reports.
        dates = new MutableLiveData<>(new ArrayList<>());
        jobs = new MutableLiveData<>();
        item = new MutableLiveData<>();
        list = new MutableLiveData<>();
        loading = new MediatorLiveData<>();
        access = new MutableLiveData<>(true);
        canComplete = new MutableLiveData<>(false);
        busy = new MutableLiveData<>(false);

        // loading is true while either item or list is still null. Example: item arrives first, so
        // loading stays true; once list also arrives it becomes false.
        loading.addSource(item, (o) -> loading.setValue(item.getValue() == null || list.getValue() == null));
        loading.addSource(list, (o) -> loading.setValue(item.getValue() == null || list.getValue() == null));
    }

    public void update() {
        // The four streams run independently and may arrive in any order. In each
        // permission-checked stream the first supplier yields an empty Flowable, which emits
        // nothing, so if it is used the target LiveData keeps its value. The item is published
        // before its dates are mapped, and datesSet is filled before dates is set, so canDelete
        // already knows the item's dates when the date list receives them. Dates that format to
        // the same string are kept once, in their original order.
        disposableFirst(
                //Проверка доступности
                economyAuthProvider.hasAuthority(EconomyAuthority.PLANNING_EDIT).subscribe(canComplete::setValue)
        );

        //Подготовка и список дат для выбора
        disposableSecond(
                economyAuthProvider.checkPermissions(
                        () -> Flowable.empty(),
                        () -> planningJobItemRepository.findJob(listItemId),
                        EconomyAuthority.PLANNING_VIEW
                )
                        .doOnNext(item::setValue) // Публикуем сразу, для отображения item.
                        .map(
                                jobItem -> jobItem.getDates().parallelStream()
                                        .map(DateHelper::format)
                                        .distinct()
                                        .collect(Collectors.toList())
                        )
                        .doOnNext((formattedDates) -> datesSet = new HashSet<>(formattedDates))
                        .subscribe(dates::setValue)
        );

        //Обновление списка работ, для отображения работ выполненных до этого по данной мере.
        disposableThird(
                economyAuthProvider.checkPermissions(
                        () -> Flowable.empty(),
                        () -> houseJobRepository.findJobByPlannedJobId(listItemId),
                        EconomyAuthority.PLANNING_VIEW
                ).subscribe(jobs::setValue)
        );


        /*
            Список
         */

        disposableFour(
                economyAuthProvider.checkPermissions(
                        () -> Flowable.empty(),
                        () -> planningJobListRepository.findJobList(jobListId),
                        EconomyAuthority.PLANNING_VIEW
                ).subscribe(relation -> {
                    // Only the list is kept from the relation; its house id is used when
                    // completing.
                    list.setValue(relation.getPlanningJobList());
                })
        );

    }

    public boolean canDelete(String date) {
        // Before the item's dates load, any date may be deleted; afterwards, dates already on the
        // item may not. Example: with datesSet holding one formatted date, canDelete returns false
        // for that string and true for any other.
        if (datesSet == null) return true;
        return !datesSet.contains(date);
    }

    public void load(long jobListId, long listItemId){
        // Example: the first load(5, 7) stores both ids and runs update; repeating load(5, 7) does
        // nothing; load(-1, 8) keeps list 5, switches the item to 8 and reloads all four streams.
        boolean hasChanged = false;
        // Negative ids are ignored
        if (listItemId >= 0 && (this.listItemId == null || listItemId != this.listItemId)){
            this.listItemId = listItemId;
            hasChanged = true;
        }

        if (jobListId >= 0 && (this.jobListId == null || jobListId != this.jobListId)){
            this.jobListId = jobListId;
            hasChanged = true;
        }

        if (hasChanged) this.update();
    }

    public void completeJob(DoPlanningJobPayload request, IUsageCallback<HouseJob> callback) {
        // busy is set on the calling thread; the request's outcome resets it with postValue, which
        // may be called from any thread. Either result clears busy, but the callback runs only on
        // success.
        busy.setValue(true);

        disposable(
                houseJobRepository.doPlanningJob(request)
                        .doOnSuccess((job) -> busy.postValue(false))
                        .doOnError((e) -> busy.postValue(false))
                        .subscribe(callback::apply)
        );
    }
}
