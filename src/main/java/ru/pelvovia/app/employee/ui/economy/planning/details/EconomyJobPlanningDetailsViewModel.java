/*
 * Holds the state of the planning-details screen: the list id, the access flag, the list header
 * and the element units. load accepts an id once and calls update. update resets the element
 * units, then starts two subscriptions, one that loads the header after an authority check and one
 * that loads the item groups through the provider's permission check. Each result is written into
 * LiveData that the activity observes.
 */
package ru.pelvovia.app.employee.ui.economy.planning.details;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository.PlanningJobListRepository;
import ru.pelvovia.app.employee.database.economy.planning.repository.PlanningJobItemGroupRepository;
import ru.pelvovia.app.employee.database.economy.planning.support.IJobItemMultipleList;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class EconomyJobPlanningDetailsViewModel extends DisposableViewModel {

    @Inject
    protected PlanningJobItemGroupRepository planningJobItemGroupRepository;
    @Inject
    protected EconomyAuthProvider authProvider;
    @Inject
    protected PlanningJobListRepository planningJobListRepository;

    /**
     * Stays null until load accepts a non-negative id. Both repositories are queried with this
     * value.
     */
    protected Long listId;
    /**
     * Starts false so the error stub shows until the authority result arrives.
     */
    protected MutableLiveData<Boolean> access = new MutableLiveData<>(false);
    protected MutableLiveData<PlanningJobListHouseRelation> jobList = new MutableLiveData<>();
    /**
     * Starts as an empty receivable so the first observer receives a value before any data has
     * loaded.
     */
    protected MutableLiveData<NetworkReceivable<IJobItemMultipleList>> houseElementUnits = new MutableLiveData<>(NetworkReceivable.empty());

    public PlanningJobItemGroupRepository getPlanningJobItemGroupRepository() {
        return planningJobItemGroupRepository;
    }

    public EconomyAuthProvider getAuthProvider() {
        return authProvider;
    }

    public PlanningJobListRepository getPlanningJobListRepository() {
        return planningJobListRepository;
    }

    public Long getListId() {
        return listId;
    }

    public MutableLiveData<Boolean> getAccess() {
        return access;
    }

    public MutableLiveData<PlanningJobListHouseRelation> getJobList() {
        return jobList;
    }

    public MutableLiveData<NetworkReceivable<IJobItemMultipleList>> getHouseElementUnits() {
        return houseElementUnits;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    public void update() {
        // Pushes an empty receivable first so the screen clears its rows while reloading. The same
        // instance is handed to the permission check.
        NetworkReceivable<IJobItemMultipleList> receivable = NetworkReceivable.empty();
        houseElementUnits.setValue(receivable);
        disposableFirst(
                authProvider
                        .hasAuthority(EconomyAuthority.PLANNING_VIEW)
                        .doOnSuccess(access::setValue)
                        .flatMapPublisher(allowed -> allowed ? Flowable.just(allowed) : Flowable.empty())
                        .flatMap(allowed -> planningJobListRepository.findJobList(listId))
                        .subscribe(jobList::setValue)
        );
        disposableSecond(
                authProvider
                        .checkPermissions(
                                receivable,
                                () -> planningJobItemGroupRepository.getJobItemGroups(listId),
                                EconomyAuthority.PLANNING_VIEW
                        )
                        .doOnError(e -> access.setValue(false))
                        .subscribe(houseElementUnits::setValue)
        );
    }

    public void load(long listId) {
        // Calling again with the current id is a no-op; for example, if the screen is recreated
        // while this view model survives, load(5) after load(5) starts no new requests. Negative
        // ids, including the activity's -1 default, are rejected without changing any state.
        if (null != this.listId && listId == this.listId)
            return;
        if (listId < 0)
            return;
        this.listId = listId;
        update();
    }
}
