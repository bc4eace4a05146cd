/*
 * Supplies a single-choice list of companies tied to appeals, from
 * AppealSharedCompanyRepository.searchSlaveCompanies. canSearch returns false, and both search and
 * init are empty. As a result, the caller's filter reaches the repository with nothing added by
 * this class.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.shared.repository.AppealSharedCompanyRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class AppealSharedCompaniesBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected AppealSharedCompanyRepository appealSharedCompanyRepository;

    protected Long companyId;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        // The filter is forwarded exactly as received, since neither init nor search contributes
        // conditions.
        return appealSharedCompanyRepository.searchSlaveCompanies(filter);
    }

    /**
     * Reports that this list has no text search. Matching that, search adds nothing.
     */
    @Override
    public boolean canSearch() {
        return false;
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    @Override
    public void init(Bundle args) {

    }

    @Override
    public void search(NoodleFilter filter, String text) {

    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
