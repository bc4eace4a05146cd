/*
 * Supplies a single-choice list of accounts for the appeal flow through
 * AccountRepository.searchAppealAccounts. init first registers a feature on the repository, then
 * reads optional house and company ids from the Bundle, defaulting to -1. search combines a
 * free-text OR group with AND conditions on whichever ids were given. receiveItemsSingle forwards
 * the caller's filter unchanged.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;
import android.text.TextUtils;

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

public class AppealAccountsBrowserController extends DisposableViewModel implements IBrowserController {

    /**
     * Bundle keys, matched exactly, trailing '=' included.
     */
    public static final String HOUSE_ID_ID_RELATION = "houseId=";
    public static final String COMPANY_ID_ID_RELATION = "companyId=";

    @Inject
    protected AccountRepository accountRepository;

    protected Long houseId;
    protected Long companyId;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return accountRepository.searchAppealAccounts(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // Null or empty text adds no text condition, so only the id restrictions apply. Otherwise
        // text "12" matches a surname or number containing "12", or a flatNumber equal to "12"
        // exactly.
        if (!TextUtils.isEmpty(text))
            filter.queryOr(criteria -> criteria.or("surname", "like", "%" + text + "%")
                    .or("number", "like", "%" + text + "%")
                    .or("flatNumber", text));
        // -1 is the value init stores when the Bundle lacks the key, and it skips the condition.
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
        // The feature is added on every init call, before the ids are read. Its effect is decided
        // inside AccountRepository.
        this.accountRepository.addFeature("FEATURE_REQUEST_APPEALS_ACCOUNTS");
        houseId = args.getLong(HOUSE_ID_ID_RELATION, -1);
        companyId = args.getLong(COMPANY_ID_ID_RELATION, -1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
