/*
 * Loads one house element and the house it belongs to, behind permission checks, and publishes
 * both as LiveData for the details screen. load stores the id and calls update, which clears both
 * values and builds one chain. In that chain the element lookup, gated by HOUSES_VIEW, feeds a
 * house lookup gated by CORE_FIND and keyed by the element's house id. The access flag is posted
 * from the economy permission check. A single subscription on the house stream drives the whole
 * chain, so element values are set only while it runs.
 */
package ru.pelvovia.app.employee.ui.economy.elements.details;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.common.CommonAuthority;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class EconomyElementsDetailsViewModel extends DisposableViewModel {

    @Inject
    protected HouseElementRepository houseElementRepository;
    @Inject
    protected HouseRepository houseRepository;

    @Inject
    protected EconomyAuthProvider economyAuthProvider;
    @Inject
    protected CommonAuthProvider commonAuthProvider;

    /**
     * Null until load accepts a non-negative id; the activity's filters read it afterwards.
     */
    protected Long houseElementId;
    /**
     * Starts false and takes the result that the economy permission check reports through
     * postValue.
     */
    protected MutableLiveData<Boolean> access = new MutableLiveData<>(false);
    protected MutableLiveData<HouseElement> element = new MutableLiveData<>(null);
    protected MutableLiveData<House> house = new MutableLiveData<>(null);

    public HouseElementRepository getHouseElementRepository() {
        return houseElementRepository;
    }

    public HouseRepository getHouseRepository() {
        return houseRepository;
    }

    public EconomyAuthProvider getEconomyAuthProvider() {
        return economyAuthProvider;
    }

    public CommonAuthProvider getCommonAuthProvider() {
        return commonAuthProvider;
    }

    public Long getHouseElementId() {
        return houseElementId;
    }

    public MutableLiveData<Boolean> getAccess() {
        return access;
    }

    public MutableLiveData<HouseElement> getElement() {
        return element;
    }

    public MutableLiveData<House> getHouse() {
        return house;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    public void update() {
        // Cleared first so observers see the old element and house go away before new values
        // arrive; the activity skips a null element but forwards a null house.
        this.house.setValue(null);
        this.element.setValue(null);

        // The element is written in doOnNext rather than in a subscriber, because nothing
        // subscribes to watchElement by itself; it feeds only the house chain below.
        Flowable<HouseElement> watchElement = economyAuthProvider.checkPermissions(
            access::postValue,
            Flowable::empty,
            () -> houseElementRepository.findById(houseElementId),
            EconomyAuthority.HOUSES_VIEW
        ).doOnNext((houseElement) -> element.setValue(houseElement));

        // Each emitted element starts its own house lookup; with switchMap, an earlier lookup is
        // cancelled when the element is emitted again.
        Flowable<House> watchHouse = watchElement.switchMap(element -> {
            return commonAuthProvider.checkPermissions(
                Flowable::empty,
                () -> houseRepository.findHouse(element.getHouseId()),
                CommonAuthority.CORE_FIND
            );
        });

        // This one subscription starts both lookups; its disposable is passed to disposableFirst
        // from DisposableViewModel.
        disposableFirst(watchHouse.subscribe(foundHouse -> {
            house.setValue(foundHouse);
        }));
    }

    public void load(long houseElementId) {
        // A repeated call with the id already loaded does nothing; for example, load(7) followed
        // by load(7) runs update only once.
        if (this.houseElementId != null && houseElementId == this.houseElementId) return;
        // Negative ids, such as the activity's default -1 for a missing extra, are ignored and
        // leave any earlier id in place.
        if (houseElementId < 0) return;
        this.houseElementId = houseElementId;
        update();
    }

}
