/*
 * Supplies a single-choice list of accounts to a browser screen through the injected
 * AccountRepository. init reads optional house and company ids from the Bundle. search then uses
 * those ids to add conditions to the caller's NoodleFilter. receiveItemsSingle passes a filter on
 * to searchAccounts unchanged.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class AccountsBrowserController extends DisposableViewModel implements IBrowserController {

    /**
     * Bundle keys, matched exactly, trailing '=' included. When a key is missing, the related id
     * stays at -1.
     */
    public static final String HOUSE_ID_ID_RELATION = "houseId=";
    public static final String COMPANY_ID_ID_RELATION = "companyId=";

    @Inject
    protected AccountRepository accountRepository;

    /**
     * -1 means no restriction. Both ids are null until init runs, so init has to come before
     * search.
     */
    protected Long houseId;
    protected Long companyId;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return accountRepository.searchAccounts(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // The surname condition is always added. Text "Iv" gives the pattern "%Iv%", and empty
        // text gives "%%".
        filter.queryAnd(criteria -> criteria.and("surname", "like", "%" + text + "%"));
        if (houseId != -1)
            filter.queryAnd(criteria -> criteria.and("houseId", houseId));
        if (companyId != -1)
            filter.queryAnd(criteria -> criteria.and("companyId", companyId));
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    @Override
    public void init(final Bundle args) {
        // getLong returns -1 for an absent key. For example, a Bundle holding only "companyId=" =
        // 7 leaves houseId at -1 and companyId at 7.
        houseId = args.getLong(HOUSE_ID_ID_RELATION, -1);
        companyId = args.getLong(COMPANY_ID_ID_RELATION, -1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
