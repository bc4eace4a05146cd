/*
 * Backs the defect-creation form. It holds the selected house, element, inspection and defect as
 * LiveData id/title pairs, along with the free-text fields, the permission flags and a busy flag.
 * After inject() fills in the dependencies and creates every LiveData, init() subscribes to the
 * two auth providers to set the permission flags, and init(DefectCreationInitials) seeds the form
 * once. Text edits come in through the on...Changed methods. addDefect sends a payload to the
 * defect repository and keeps busy true until that request succeeds or fails.
 */
package ru.pelvovia.app.employee.ui.economy.defects.create;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import lombok.Getter;
import ru.pelvovia.app.employee.api.services.economy.support.dto.DefectCreatePayload;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.common.CommonAuthority;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.create.support.DefectCreationInitials;

public class EconomyDefectCreateViewModel extends DisposableViewModel {

    @Getter
    @Inject
    protected EconomyAuthProvider economyAuthProvider;

    @Getter
    @Inject
    protected CommonAuthProvider commonAuthProvider;

    @Getter
    @Inject
    protected HouseElementRepository houseElementRepository;

    @Getter
    @Inject
    protected HouseDefectRepository houseDefectRepository;

    /**
     * The id/title pairs for house, element, inspection and defect start without a value and are
     * set here only by init(DefectCreationInitials).
     */
    @Getter
    protected MutableLiveData<Long> houseId;

    @Getter
    protected MutableLiveData<String> houseTitle;

    @Getter
    protected MutableLiveData<Long> elementId;

    @Getter
    protected MutableLiveData<String> elementTitle;

    @Getter
    protected MutableLiveData<Long> inspectionId;

    @Getter
    protected MutableLiveData<String> inspectionTitle;

    @Getter
    protected MutableLiveData<Long> defectId;

    @Getter
    protected MutableLiveData<String> defectTitle;

    @Getter
    protected MutableLiveData<String> defectName;

    /**
     * Holds the raw text of the amount field as a String, so no number parsing happens in this
     * class; it starts at 1.
     */
    @Getter
    protected MutableLiveData<String> defectAmount;

    @Getter
    protected MutableLiveData<String> description;

    /**
     * Starts true while the other permission flags start false, so until the first auth value
     * arrives only creation shows as allowed.
     */
    @Getter
    protected MutableLiveData<Boolean> canCreate;

    @Getter
    protected MutableLiveData<Boolean> canViewElements;

    @Getter
    protected MutableLiveData<Boolean> canViewDefects;

    @Getter
    protected MutableLiveData<Boolean> canViewHouses;

    @Getter
    protected MutableLiveData<Boolean> canViewInspections;

    @Getter
    protected MutableLiveData<Boolean> busy;

    /**
     * Set once by the first non-null init(DefectCreationInitials) call and never reset in this
     * class.
     */
    @Getter
    protected boolean initialized;

    @Override
    protected void inject() {
        // Dependencies are injected before any LiveData is created.
        ApplicationComponent.getInstance().inject(this);
        houseId = new MutableLiveData<>();
        houseTitle = new MutableLiveData<>();
        elementId = new MutableLiveData<>();
        elementTitle = new MutableLiveData<>();
        inspectionId = new MutableLiveData<>();
        inspectionTitle = new MutableLiveData<>();
        defectId = new MutableLiveData<>();
        defectTitle = new MutableLiveData<>();
        defectName = new MutableLiveData<>("");
        defectAmount = new MutableLiveData<>("1");
        description = new MutableLiveData<>("");
        canCreate = new MutableLiveData<>(true);
        canViewElements = new MutableLiveData<>(false);
        canViewInspections = new MutableLiveData<>(false);
        canViewDefects = new MutableLiveData<>(false);
        canViewHouses = new MutableLiveData<>(false);
        busy = new MutableLiveData<>(false);
        initialized = false;
    }

    @Override
    public void init() {
        // setValue inside these callbacks requires getAuth() to emit on the main thread. On an
        // auth error, all four economy-based flags drop to false. Element visibility follows the
        // HOUSES_VIEW authority.
        disposable(getEconomyAuthProvider().getAuth().subscribe(
                auth -> {
                    getCanCreate().setValue(auth.hasAuthority(EconomyAuthority.DEFECTS_PROCESS));
                    getCanViewDefects().setValue(auth.hasAuthority(EconomyAuthority.DEFECTS_VIEW));
                    getCanViewElements().setValue(auth.hasAuthority(EconomyAuthority.HOUSES_VIEW));
                    getCanViewInspections().setValue(auth.hasAuthority(EconomyAuthority.INSPECTIONS_VIEW));
                },
                e -> {
                    getCanCreate().setValue(false);
                    getCanViewDefects().setValue(false);
                    getCanViewElements().setValue(false);
                    getCanViewInspections().setValue(false);
                }
        ));
        // House visibility comes only from the common provider's CORE_FIND authority, so an
        // economy auth error leaves it unchanged.
        disposable(getCommonAuthProvider().getAuth().subscribe(
                auth -> getCanViewHouses().setValue(auth.hasAuthority(CommonAuthority.CORE_FIND)),
                e -> getCanViewHouses().setValue(false)
        ));
    }

    /**
     * Applies only the first non-null initials; later calls are ignored, so user edits are not
     * overwritten by repeated initials. A null argument leaves initialized false, so a later
     * non-null call still applies. Null values inside initials replace the defaults set in
     * inject().
     */
    public synchronized void init(DefectCreationInitials initials) {
        if ((initials != null) && (!isInitialized())) {
            getHouseId().setValue(initials.getHouseId());
            getHouseTitle().setValue(initials.getHouseTitle());
            getElementId().setValue(initials.getElementId());
            getElementTitle().setValue(initials.getElementTitle());
            getInspectionId().setValue(initials.getInspectionId());
            getInspectionTitle().setValue(initials.getInspectionTitle());
            getDefectId().setValue(initials.getDefectId());
            getDefectTitle().setValue(initials.getDefectTitle());
            getDefectName().setValue(initials.getDefectName());
            getDefectAmount().setValue(initials.getDefectAmount());
            getDescription().setValue(initials.getDescription());
            initialized = true;
        }
    }

    public void addDefect(DefectCreatePayload payload, IUsageCallback<HouseDefect> callback) {
        // setValue runs synchronously on the calling main thread, so busy is true before the
        // request is even subscribed.
        getBusy().setValue(true);
        // Both outcomes clear busy with postValue because these callbacks may run off the main
        // thread. The callback receives the created HouseDefect only on success.
        disposable(getHouseDefectRepository().addDefect(payload)
                .doOnSuccess(defect -> getBusy().postValue(false))
                .doOnError(e -> getBusy().postValue(false))
                .subscribe(callback::apply));
    }

    /**
     * These three handlers copy the current Editable text into LiveData with setValue, so they
     * must be called on the main thread, for example from text-change listeners.
     */
    public void onAmountChanged(Editable s) {
        getDefectAmount().setValue(s.toString());
    }

    public void onDefectNameChanged(Editable s) {
        getDefectName().setValue(s.toString());
    }

    public void onDescriptionChanged(Editable s) {
        getDescription().setValue(s.toString());
    }

}
