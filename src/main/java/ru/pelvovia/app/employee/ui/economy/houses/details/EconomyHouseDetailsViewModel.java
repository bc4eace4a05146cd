/*
 * Holds the id of the house being shown and loads that house once from HouseRepository into a
 * LiveData that the activity observes. The subscription is registered through the base class's
 * disposable.
 */
package ru.pelvovia.app.employee.ui.economy.houses.details;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class EconomyHouseDetailsViewModel extends DisposableViewModel {

    @Inject
    protected HouseRepository houseRepository;

    protected Long houseId;
    protected MutableLiveData<House> house = new MutableLiveData<>();

    public HouseRepository getHouseRepository() {
        return houseRepository;
    }

    public Long getHouseId() {
        return houseId;
    }

    public MutableLiveData<House> getHouse() {
        return house;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    public void load(long houseId) {
        // Skips negative ids, such as the -1 default for a missing extra, and a repeat of the id
        // already loaded; load(7) twice subscribes once, while load(8) afterwards subscribes
        // again.
        if (this.houseId != null && houseId == this.houseId || houseId < 0) return;
        this.houseId = houseId;
        disposable(
                houseRepository.findHouse(houseId).
                        subscribe(house -> this.house.setValue(house))
        );
    }
}
