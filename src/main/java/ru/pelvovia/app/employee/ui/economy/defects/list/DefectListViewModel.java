/*
 * Paged list model for house defects. init subscribes to the process authority and publishes the
 * answer as canCreate, using false on error. setFilter accepts only a filter newer than the held
 * one and then restarts loading. Each page request is gated by the view authority and queries the
 * repository with the page size and page number, passing the result to receive.
 */
package ru.pelvovia.app.employee.ui.economy.defects.list;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.InfinityScrollViewModel;

public class DefectListViewModel extends InfinityScrollViewModel<HouseDefectHouseUnitRelation> {
    @Inject protected HouseDefectRepository houseDefectRepository;
    @Inject protected EconomyAuthProvider economyAuthProvider;
    protected ScopedNoodleFilter filter;
    /**
     * Set to false in inject and stays false until the authority check in init answers.
     */
    protected MutableLiveData<Boolean> canCreate;

    public HouseDefectRepository getHouseDefectRepository() {
        return houseDefectRepository;
    }

    public EconomyAuthProvider getEconomyAuthProvider() {
        return economyAuthProvider;
    }

    public ScopedNoodleFilter getFilter() {
        return filter;
    }

    public MutableLiveData<Boolean> getCanCreate() {
        return canCreate;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);

        this.canCreate = new MutableLiveData<>(false);
    }

    /**
     * The subscription is registered through disposable, and an error sets canCreate to false
     * instead of leaving the last value.
     */
    @Override
    public void init() {
        disposable(
                economyAuthProvider.hasAuthority(
                    EconomyAuthority.DEFECTS_PROCESS
                ).subscribe(canCreate::setValue, _throwable -> canCreate.setValue(false))
        );
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }

    /**
     * Each page request asks the repository for this many items through count().
     */
    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    /**
     * A filter whose version is not greater than the held one is ignored. Example: with version 3
     * held, an incoming 3 or 2 is dropped, while 4 replaces it and reloads the list. When no
     * filter is held yet, the first one is always accepted.
     */
    public void setFilter(ScopedNoodleFilter filter) {
        if (this.filter != null && this.filter.getVersion() >= filter.getVersion()) {
            return;
        }

        this.filter = filter;

        resetAndUpdate();
    }

    /**
     * count and page are applied to the object returned by clone(), not to the held filter itself.
     * The repository query is wrapped in a lambda, so it runs only when checkPermissions invokes
     * it; NetworkReceivable.empty() is passed alongside it.
     */
    @Override
    protected Disposable request(int page) {
        return economyAuthProvider.checkPermissions(
                NetworkReceivable.empty(),
                () -> getHouseDefectRepository().findHouseDefects(
                        this.filter.clone()
                                .count(this.getPageSize())
                                .page(page)
                ),
                EconomyAuthority.DEFECTS_VIEW
        ).subscribe((data) -> receive(page, data));
    }
}
