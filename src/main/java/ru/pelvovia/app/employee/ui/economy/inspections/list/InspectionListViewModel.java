/*
 * Loads pages of house inspections for the list screen on top of InfinityScrollViewModel. Its
 * repository and permission provider are injected through ApplicationComponent. setFilter accepts
 * only a filter with a higher version than the current one, then resets the list and loads again.
 * Each page request applies count and page to a clone of the filter. It passes the repository
 * query to economyAuthProvider.checkPermissions with INSPECTIONS_VIEW, with
 * NetworkReceivable.empty() as the empty value, and hands the result to receive with its page
 * number.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.list;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.InfinityScrollViewModel;

public class InspectionListViewModel extends InfinityScrollViewModel<HouseInspectionHouseRelation> {

    @Inject
    protected HouseInspectionRepository houseInspectionRepository;

    @Inject
    protected EconomyAuthProvider economyAuthProvider;

    /**
     * Null until the first setFilter; request calls filter.clone(), so a filter has to be set
     * before any page is requested.
     */
    protected ScopedNoodleFilter filter;

    public InspectionListViewModel() {
    }

    public HouseInspectionRepository getHouseInspectionRepository() {
        return houseInspectionRepository;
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

    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    /**
     * Once a filter exists, newFilter must not be null because its version is read. Example: with
     * the current version 3, a new version 3 is ignored, while version 4 replaces the filter and
     * triggers resetAndUpdate.
     */
    public void setFilter(ScopedNoodleFilter newFilter) {
        if (filter != null) {
            if (filter.getVersion() >= newFilter.getVersion()) return;
        }

        filter = newFilter;

        resetAndUpdate();
    }

    @Override
    protected Disposable request(int page) {
        // The repository call is given as a lambda, so it is not made here; checkPermissions
        // receives it with the required authority. count and page are set on the clone, not on the
        // stored filter.
        return economyAuthProvider.checkPermissions(
                NetworkReceivable.empty(),
                () -> houseInspectionRepository.findHouseInspections(
                        filter.clone().count(getPageSize()).page(page)
                ),
                new EconomyAuthority[]{EconomyAuthority.INSPECTIONS_VIEW}
        ).subscribe(
                receivable -> receive(page, receivable)
        );
    }

}
