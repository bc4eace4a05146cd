/*
 * Supplies ticket contractors to a browser list in single mode, limited to the company id that
 * AccountManagerWrapper reports. search adds name, company and deletion criteria to a
 * NoodleFilter, and receiveItemsSingle passes it to TicketContractorRepository.searchContractors.
 * Both injected fields must be filled before these run.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.tickets.contractor.repository.TicketContractorRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class TicketContractorsBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected AccountManagerWrapper accountManagerWrapper;
    @Inject
    protected TicketContractorRepository contractorRepository;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return contractorRepository.searchContractors(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // All three clauses share one AND group. companyId is read from accountManagerWrapper each
        // time search runs, so a changed company is picked up on the next search. Empty text is
        // not skipped and gives "%%" for name.
        filter.queryAnd(andCriteriaBuilder -> andCriteriaBuilder
                .and("name","ilike","%"+text+"%")
                .and("companyId",accountManagerWrapper.getCompanyId())
                .and("deletedAt", "is null",null));
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    /**
     * Unlike the houses and accounts controllers, this one ignores its Bundle.
     */
    @Override
    public void init(Bundle arguments) {

    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
