/*
 * Paged house search for the list screen. Each page request queries HouseRepository with the
 * current search text and hands the result to the base class's receive, keyed by page number. Page
 * size comes from BuildConfig.DEFAULT_PAGE_SIZE, while loading page size and maximum load pages
 * are both fixed at 1.
 */
package ru.pelvovia.app.employee.ui.economy.houses.list;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.SearchScrollViewModel;

public class HousesListViewModel extends SearchScrollViewModel<House> {

    @Inject
    protected HouseRepository houseRepository;
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    public HouseRepository getHouseRepository() {
        return houseRepository;
    }

    public AccountManagerWrapper getAccountManagerWrapper() {
        return accountManagerWrapper;
    }

    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    protected Disposable request(int page) {
        // The search text is wrapped in % on both sides, so "Lenin" is sent as "%Lenin%", a
        // wildcard pattern for a contains-style match.
        return houseRepository.searchCurrentCompanyHouses(page, getPageSize(), "%" + searchText.getValue() + "%")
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
