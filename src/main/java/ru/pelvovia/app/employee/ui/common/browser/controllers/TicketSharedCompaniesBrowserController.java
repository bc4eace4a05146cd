/*
 * Supplies a browser with one flat list of companies from the shared-company repository's
 * searchSlaveCompanies query for the given filter. The repository arrives by field injection from
 * the application component. Searching is turned off, search and init do nothing, and the mode is
 * always single, so the list never switches layout.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.tickets.shared.repository.TicketSharedCompanyRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class TicketSharedCompaniesBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected TicketSharedCompanyRepository ticketSharedCompanyRepository;
    protected Long companyId;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return ticketSharedCompanyRepository.searchSlaveCompanies(filter);
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    /**
     * This public override satisfies IBrowserController.onCleared and still runs the superclass
     * cleanup.
     */
    @Override
    public void onCleared() {
        super.onCleared();
    }

    @Override
    public boolean canSearch() {
        return false;
    }

    @Override
    public void init(final Bundle args) {

    }

    @Override
    public void search(final NoodleFilter filter, final String query) {
    }
}
