/*
 * Supplies ticket districts to a browser list in single mode. search adds name and deletion
 * criteria to a NoodleFilter, and receiveItemsSingle passes that filter to
 * TicketDistrictRepository.searchDistricts and returns its Flowable.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.tickets.distrcit.repository.TicketDistrictRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class TicketDistrictsBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected AccountManagerWrapper accountManagerWrapper;
    @Inject
    protected TicketDistrictRepository districtRepository;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        // No criteria are added here, so the repository sees only what search and the caller put
        // into the filter.
        return districtRepository.searchDistricts(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // One AND group holds two clauses: name matched with ilike against the text in percent
        // signs, and deletedAt is null. No company clause is added, so "north" becomes "%north%",
        // and empty text gives "%%".
        filter.queryAnd(andCriteriaBuilder -> andCriteriaBuilder
                .and("name","ilike","%"+text+"%")
                .and("deletedAt", "is null",null));
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    /**
     * Nothing is taken from the Bundle.
     */
    @Override
    public void init(Bundle arguments) {

    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
