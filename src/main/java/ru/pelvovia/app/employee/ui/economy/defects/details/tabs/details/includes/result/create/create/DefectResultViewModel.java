/*
 * Holds the state for submitting a defect's fix result: the defect given to init, a loading flag
 * the form observes, and an optional callback run after a successful save. setResult builds a
 * HouseDefectResult from the held defect's id and the form values and sends it through the
 * repository. It clears the loading flag when the request completes or fails.
 */
package ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create.create;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.Date;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.economy.support.dto.HouseDefectResult;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class DefectResultViewModel extends DisposableViewModel {
    /**
     * Starts false so the form's controls are enabled before any save, and is true only while a
     * put request is in flight.
     */
    protected MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    @Inject protected ProfileRepository profileRepository;
    @Inject protected HouseDefectRepository houseDefectRepository;

    protected HouseDefect houseDefect;

    protected IUsageTrigger onSaveComplete;

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    /**
     * Called on every defect emission. Passing the same instance again does nothing; any other
     * instance, even an equal one, replaces the held defect.
     */
    public void init(HouseDefect houseDefect) {
        if (houseDefect == this.houseDefect) {
            return;
        }

        this.houseDefect = houseDefect;
    }

    /**
     * init must have run with a non-null defect first, since its id is read here. Loading is set
     * synchronously on the calling thread and later cleared with postValue, which works from
     * whatever thread the completion or error arrives on.
     */
    public void setResult(Collection<String> fileIds, String result, Date date) {
        loading.setValue(true);

        disposableSecond(houseDefectRepository.putDefectResult(new HouseDefectResult(
                houseDefect.getId(),
                result,
                fileIds,
                DateHelper.toLocalZonedDateTime(date)
        )).doOnError(throwable -> loading.postValue(false)).subscribe(() -> {
            // The callback may be null when no screen registered one, and it runs before the
            // loading flag is cleared.
            if (onSaveComplete != null) {
                onSaveComplete.apply();
            }

            loading.postValue(false);
        }));
    }

    public void setOnSaveComplete(IUsageTrigger onSaveComplete) {
        this.onSaveComplete = onSaveComplete;
    }
}
