/*
 * Holds the state of the inspection details screen: the id being shown, the loaded inspection
 * relation and two permission flags. load accepts a new non-negative id and calls update. update
 * clears the inspection and starts two subscriptions. The first checks the view authority and,
 * when granted, streams the inspection from the repository. The second reports the edit authority.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHousePerformersRelation;
import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class EconomyInspectionDetailsViewModel extends DisposableViewModel {

    //<editor-fold desc="Injectable fields. DI.">
    @Inject protected HouseInspectionRepository houseInspectionRepository;
    @Inject protected EconomyAuthProvider authProvider;
    //</editor-fold>

    //<editor-fold desc="Protected fields. State.">
    protected Long inspectionId;
    /**
     * access and canEdit start as false and inspection starts as null until the subscriptions in
     * update emit.
     */
    protected MutableLiveData<Boolean> access = new MutableLiveData<>(false);
    protected MutableLiveData<HouseInspectionHousePerformersRelation> inspection = new MutableLiveData<>(null);
    protected MutableLiveData<Boolean> canEdit = new MutableLiveData<>(false);
    //</editor-fold>

    public HouseInspectionRepository getHouseInspectionRepository() { return houseInspectionRepository; }
    public EconomyAuthProvider getAuthProvider() { return authProvider; }
    public Long getInspectionId() { return inspectionId; }
    public MutableLiveData<Boolean> getAccess() { return access; }
    public MutableLiveData<HouseInspectionHousePerformersRelation> getInspection() { return inspection; }
    public MutableLiveData<Boolean> getCanEdit() { return canEdit; }

    /** -- -- -- -- -- -- -- -- -- -- -- -- -- -- --
     * Методы класса
     * -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- */

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    /** Запрос обновления данных об инспекции */
    public void update() {
        // Resets to null so the previous inspection is not shown as current while the new query
        // runs. The activity's observers skip null.
        inspection.setValue(null);
        // The first callback records whether access was granted. The empty Flowable supplies
        // nothing, so the inspection then stays null. The other supplier queries the repository
        // for inspectionId, and each relation it emits replaces the value.
        disposableFirst(authProvider
                .checkPermissions(allowed -> access.postValue(allowed),
                        () -> Flowable.empty(),
                        () -> houseInspectionRepository.findInspection(inspectionId),
                        new EconomyAuthority[]{EconomyAuthority.INSPECTIONS_VIEW})
                .subscribe(relation -> inspection.setValue(relation)));
        // Runs independently of the view check, so canEdit reflects only the edit authority.
        disposableSecond(authProvider
                .hasAuthority(new EconomyAuthority[]{EconomyAuthority.INSPECTIONS_EDIT})
                .subscribe(editable -> canEdit.setValue(editable)));
    }

    /** Загрузка инспекции по идентификатору; повторный и отрицательный идентификаторы игнорируются */
    public void load(long id) {
        // && binds tighter than ||, so this reads as (already loaded and equal) or negative. With
        // inspectionId 5, load(5) and load(-1) return, while load(7) stores 7 and reloads.
        if (inspectionId != null && id == inspectionId || id < 0) return;
        this.inspectionId = id;
        update();
    }
}
