/*
 * View model that holds one planning job list and the current user's view and edit rights as
 * LiveData for the screen to observe. load stores a non-negative id once and calls update. update
 * clears the shown job, checks the view right and queries the repository only when that right is
 * granted. At the same time it checks the edit right on its own. The repository and auth provider
 * are filled in by inject().
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository.PlanningJobListRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class EconomyJobListPlanningGraphModel extends DisposableViewModel {

    @Inject
    protected PlanningJobListRepository planningJobListRepository;

    /**
     * Аутентификация
     */
    @Inject
    protected EconomyAuthProvider authProvider;

    /**
     * Stays null until load gets a non-negative id, and it is not reset afterwards.
     */
    protected Long planningJobListId;

    /**
     * Имеет доступ
     */
    protected MutableLiveData<Boolean> access = new MutableLiveData<>(false);

    /**
     * График работ
     */
    protected MutableLiveData<PlanningJobListHouseRelation> planningJob = new MutableLiveData<>(null);

    /**
     * Может редактировать
     */
    protected MutableLiveData<Boolean> canEdit = new MutableLiveData<>(false);

    /**
     * Гетеры
     */

    public PlanningJobListRepository getPlanningJobListRepository() {
        return planningJobListRepository;
    }

    public EconomyAuthProvider getAuthProvider() {
        return authProvider;
    }

    public Long getPlanningJobListId() {
        return planningJobListId;
    }

    public MutableLiveData<Boolean> getAccess() {
        return access;
    }

    public MutableLiveData<PlanningJobListHouseRelation> getPlanningJob() {
        return planningJob;
    }

    public MutableLiveData<Boolean> getCanEdit() {
        return canEdit;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    /**
     * Загрузка
     */
    public void update() {
        // Clearing the job first means observers see an empty state until the repository emits for
        // the current id.
        planningJob.setValue(null);

        disposableFirst(
                authProvider.hasAuthority(EconomyAuthority.PLANNING_VIEW)
                        .toFlowable()
                        .flatMap(hasAccess -> {
                            access.setValue(hasAccess);

                            // When the view right is missing, the empty Flowable emits nothing, so
                            // planningJob stays null while access becomes false. The repository is
                            // never queried.
                            if (hasAccess) return planningJobListRepository.findJobList(planningJobListId);
                            else return Flowable.empty();
                        })
                        .subscribe(planningJobListHouseRelation -> planningJob.setValue(planningJobListHouseRelation))
        );

        // The edit right is checked whether or not the view right is granted, so canEdit can be
        // true while access is false.
        disposableSecond(
                authProvider.hasAuthority(EconomyAuthority.PLANNING_EDIT)
                        .subscribe(canEdit::setValue)
        );
    }

    /**
     * Загрузка
     * @param planningJobListId id
     */
    public void load(long planningJobListId) {
        // The null check comes first because comparing with a null Long would unbox it and throw.
        // A second load(5) after load(5) returns here without reloading.
        if (this.planningJobListId != null && planningJobListId == this.planningJobListId) return;
        // Negative ids, including the activity's -1 default, are ignored and keep any id already
        // loaded.
        if (planningJobListId < 0) return;
        this.planningJobListId = planningJobListId;
        update();
    }

}
