/*
 * Loads house jobs one page per request for the current filter and publishes in canCreate whether
 * the WORKS_PROCESS authority is granted. setFilter accepts only newer filter versions and
 * restarts loading. request builds each page query from a copy of the filter behind a WORKS_VIEW
 * check and passes the result to receive.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.list;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.InfinityScrollViewModel;

public class JobListViewModel extends InfinityScrollViewModel<HouseJobElementUnitDefectRelation> {

    @Inject
    protected HouseJobRepository houseJobRepository;

    @Inject
    protected EconomyAuthProvider economyAuthProvider;

    protected ScopedNoodleFilter filter;

    protected MutableLiveData<Boolean> canCreate;

    public HouseJobRepository getHouseJobRepository() {
        return houseJobRepository;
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

        // Starts as false, so the add button stays hidden until the authority check answers.
        canCreate = new MutableLiveData<>(false);
    }

    @Override
    public void init() {
        // An error from the authority check counts as not allowed.
        disposable(economyAuthProvider.hasAuthority(EconomyAuthority.WORKS_PROCESS)
                .subscribe(allowed -> canCreate.setValue(allowed), error -> canCreate.setValue(false)));
    }

    @Override
    protected int getPageSize() {
        // Every page query uses this count.
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected boolean needInitialCall() {
        return super.needInitialCall();
    }

    public void setFilter(ScopedNoodleFilter filter) {

        // Only a higher version replaces the current filter: with version 3 stored, versions 2 and
        // 3 are ignored and 4 is taken. The first filter is always taken.
        if (this.filter != null && this.filter.getVersion() >= filter.getVersion()) {
            return;
        }

        this.filter = filter;

        resetAndUpdate();
    }

    @Override
    protected Disposable request(int page) {
        // The filter is cloned before count and page are set, so the stored filter never carries a
        // page; NetworkReceivable.empty() is the fallback result given to the WORKS_VIEW check.
        return economyAuthProvider.checkPermissions(NetworkReceivable.empty(), ()-> houseJobRepository.findHouseJobs(filter.clone().count(getPageSize()).page(page)),
                EconomyAuthority.WORKS_VIEW)
                .subscribe(receivable -> receive(page, receivable));
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }
}
