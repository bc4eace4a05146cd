/*
 * Loads pages of job lists with their houses for the current filter, behind a WORKS_VIEW authority
 * check. A filter is taken only when its version is newer than the stored one, and taking one
 * resets paging and reloads. Each page request runs on a clone of the filter sized by getPageSize.
 */
package ru.pelvovia.app.employee.ui.economy.planning.list;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository.PlanningJobListRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.InfinityScrollViewModel;

public class PlanningJobListViewModel extends InfinityScrollViewModel<PlanningJobListHouseRelation> {

    @Inject protected PlanningJobListRepository planningJobListRepository;
    @Inject protected EconomyAuthProvider economyAuthProvider;

    protected ScopedNoodleFilter filter;

    public PlanningJobListRepository getPlanningJobListRepository() {
        return planningJobListRepository;
    }

    public EconomyAuthProvider getEconomyAuthProvider() {
        return economyAuthProvider;
    }

    public ScopedNoodleFilter getFilter() {
        return filter;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override //метод из InfinityScrollViewModel (должен вернуть количество записей на странице при запросе, то есть limit, сколько показывать записей за раз)
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected boolean needInitialCall() {
        return super.needInitialCall();
    }

    @Override
    protected int getLoadingPageSize() {
        return 1; //хардкод
    }

    @Override
    protected int getMaxLoadPages() {
        return 1; //хардкод
    }

    /**
     * The first filter is always taken. Later ones must carry a higher version: with stored
     * version 3, an incoming 3 is ignored, while a 4 is stored and followed by resetAndUpdate.
     */
    public void setFilter(ScopedNoodleFilter filter) {
        ScopedNoodleFilter currentFilter = this.filter;
        if(currentFilter != null && currentFilter.getVersion() >= filter.getVersion()) return;
        this.filter = filter;
        resetAndUpdate();
    }

    @Override //метод из InfinityScrollViewModel
    protected Disposable request(int page) {
        return economyAuthProvider.checkPermissions(
                NetworkReceivable.empty(),
                () -> planningJobListRepository.findJobLists(filter.clone().count(getPageSize()).page(page)),
                new EconomyAuthority[]{EconomyAuthority.WORKS_VIEW}).subscribe(receivable -> receive(page, receivable));
    }

}
