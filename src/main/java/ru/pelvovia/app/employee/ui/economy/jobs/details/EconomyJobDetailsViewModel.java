/*
 * Loads one job and the user's permissions for the job details screen, and saves its dates. load
 * stores the job id and calls update. update clears the job, checks the view authority, and
 * streams the job from the repository only if that check passes; it checks the edit authority on
 * its own. Results go into the access, canEdit and job LiveData that the activity observes.
 * updateDatesList sends a full replacement date list to the repository and calls back when the
 * save ends.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.details;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

/**
 * Модель представления для {@link EconomyJobDetailsActivity}.
 */
public class EconomyJobDetailsViewModel extends DisposableViewModel {

    @Inject
    protected HouseJobRepository houseJobRepository;

    @Inject
    protected EconomyAuthProvider authProvider;

    /**
     * Stays null until load receives a non-negative id, and update and updateDatesList use
     * whatever value it holds.
     */
    protected Long jobId;

    /**
     * access and canEdit start as false, so the screen treats the user as having no rights until
     * the authority checks answer.
     */
    protected MutableLiveData<Boolean> access = new MutableLiveData<>(false);

    protected MutableLiveData<Boolean> canEdit = new MutableLiveData<>(false);

    protected MutableLiveData<HouseJobElementUnitDefectRelation> job = new MutableLiveData<>(null);

    public EconomyJobDetailsViewModel () {
        super();
    }

    public HouseJobRepository getHouseJobRepository () {
        return houseJobRepository;
    }

    public EconomyAuthProvider getAuthProvider () {
        return authProvider;
    }

    public Long getJobId () {
        return jobId;
    }

    public MutableLiveData<Boolean> getAccess () {
        return access;
    }

    public MutableLiveData<Boolean> getCanEdit () {
        return canEdit;
    }

    public MutableLiveData<HouseJobElementUnitDefectRelation> getJob () {
        return job;
    }

    @Override
    protected void inject () {
        ApplicationComponent.getInstance().inject(this);
    }

    /**
     * Clearing the job first tells the observer to show loading. When the view authority is
     * refused, the empty Flowable emits nothing, so the job stays null while access becomes false.
     */
    public void update() {
        this.job.setValue(null);

        this.disposableFirst(
                this.authProvider
                        .hasAuthority(EconomyAuthority.WORKS_VIEW)
                        .toFlowable()
                        .flatMap(canView -> {
                            this.access.setValue(canView);

                            return canView
                                    ? this.houseJobRepository.findJob(this.jobId)
                                    : Flowable.empty();
                        })
                        .subscribe(this.job::setValue)
        );

        // The edit permission is fetched on its own, independent of the view check and the job
        // stream.
        this.disposableSecond(
                this.authProvider
                        .hasAuthority(EconomyAuthority.WORKS_PROCESS)
                        .subscribe(this.canEdit::setValue)
        );
    }

    /**
     * The callback is wired to both the success and the error path, so callers such as the
     * activity's lock release always run. The list passed in replaces the job's dates as a whole.
     */
    public void updateDatesList(List<String> datesList, IUsageTrigger onComplete) {
        this.disposableThird(
                this.houseJobRepository
                        .saveDates(this.jobId, datesList)
                        .subscribe(onComplete::apply, o -> onComplete.apply())
        );
    }

    /**
     * A negative id, or the same id as already loaded, is ignored. For example, load(5) on a fresh
     * model stores 5 and updates, a second load(5) does nothing, and load(-1) does nothing. A
     * different id such as load(7) switches to it and reloads.
     */
    public void load(long jobId) {
        if (!((this.jobId != null && jobId == this.jobId) || jobId < 0)) {
            this.jobId = jobId;
            this.update();
        }
    }

}
