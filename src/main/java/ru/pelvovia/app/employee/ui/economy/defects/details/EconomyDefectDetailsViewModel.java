/*
 * Holds the state of the defect screen, shared through the activity scope by the activity and its
 * overview fragment. load records the id and calls update. update clears the defect and checks the
 * DEFECTS_VIEW authority. It requests the defect from the repository only when that check passes.
 * A separate DEFECTS_EDIT check sets canEdit. The access, defect and canEdit LiveData carry the
 * results to observers.
 */
package ru.pelvovia.app.employee.ui.economy.defects.details;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class EconomyDefectDetailsViewModel extends DisposableViewModel
{
    @Inject
    protected HouseDefectRepository houseDefectRepository;

    @Inject
    protected EconomyAuthProvider authProvider;

    /**
     * Null until the first load with a non-negative id.
     */
    protected Long defectId;

    /**
     * Starts as false, so the fragment shows its error stub until the view check reports true.
     */
    protected MutableLiveData<Boolean> access = new MutableLiveData<>(false);

    protected MutableLiveData<HouseDefectHouseUnitRelation> defect = new MutableLiveData<>(null);

    protected MutableLiveData<Boolean> canEdit = new MutableLiveData<>(false);

    public HouseDefectRepository getHouseDefectRepository()
    {
        return houseDefectRepository;
    }

    public EconomyAuthProvider getAuthProvider()
    {
        return authProvider;
    }

    public Long getDefectId()
    {
        return defectId;
    }

    public MutableLiveData<Boolean> getAccess() {
        return access;
    }

    public MutableLiveData<HouseDefectHouseUnitRelation> getDefect() {
        return defect;
    }

    public MutableLiveData<Boolean> getCanEdit() {
        return canEdit;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    /* Метод для обновления дефекта */
    public void update()
    {
        // Observers read null as "loading": the fragment shows shimmers and the activity skips it.
        defect.setValue(null);

        // Each emission of findDefect replaces the defect value, so observers are called again
        // whenever the repository emits.
        disposableFirst(
            authProvider
                .hasAuthority(EconomyAuthority.DEFECTS_VIEW)
                .toFlowable()
                .flatMap((has) -> {
                    // Set before the query. A denied user gets access false and an empty stream,
                    // so defect stays null.
                    access.setValue(has);

                    if (has)
                    {
                        return houseDefectRepository.findDefect(defectId);
                    }

                    return Flowable.empty();
                })
                .subscribe((defectAndRelations) -> {
                    defect.setValue(defectAndRelations);
                })
        );

        // Runs apart from the view check, so canEdit can become true even when access is false.
        disposableSecond(
            authProvider
                .hasAuthority(EconomyAuthority.DEFECTS_EDIT)
                .subscribe((has) -> {
                    canEdit.setValue(has);
                })
        );
    }

    public void load(long defectId)
    {
        // For example, load(5) stores 5 and updates, a second load(5) returns at once, and
        // load(-1) returns too and keeps 5. The comparison unboxes the stored Long, which is safe
        // because of the null check before it.
        if ((this.defectId != null && defectId == this.defectId) || defectId < 0)
        {
            return;
        }

        this.defectId = defectId;

        update();
    }
}
