/*
 * Supplies ticket accounts to a browser list in single mode, optionally narrowed to one house and
 * one company. init registers a repository feature and reads both ids from the Bundle. search then
 * combines the typed text with the stored ids, and receiveItemsSingle passes the filter to
 * AccountRepository.searchTicketAccounts. init must run before search, because search unboxes both
 * Long ids.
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

public class TicketAccountsBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected AccountRepository accountRepository;

    /**
     * Both keys are used exactly as written, trailing "=" included.
     */
    public static final String COMPANY_ID_ID_RELATION = "companyId=";
    public static final String HOUSE_ID_ID_RELATION = "houseId=";

    /**
     * A value of -1 after init means the argument was absent, and search then adds no clause for
     * that id.
     */
    protected Long houseId;
    protected Long companyId;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return accountRepository.searchTicketAccounts(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // Null or empty text adds no OR group. Otherwise surname and number are matched with like
        // against "%text%", and flatNumber is compared to the raw text through the two-argument
        // or.
        if (!TextUtils.isEmpty(text)) {
            filter.queryOr(orCriteriaBuilder -> {
                return orCriteriaBuilder.or("surname", "like", "%" + text + "%")
                        .or("number", "like", "%" + text + "%")
                        .or("flatNumber", text);
            });
        }
        // Each id that is not -1 adds its own queryAnd call on the same filter.
        if (houseId != -1) {
            filter.queryAnd(andCriteriaBuilder -> andCriteriaBuilder.and("houseId", houseId));
        }

        if (companyId != -1) {
            filter.queryAnd(andCriteriaBuilder -> andCriteriaBuilder.and("companyId", companyId));
        }
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    @Override
    public void init(Bundle arguments) {
        accountRepository.addFeature("FEATURE_REQUEST_TICKETS_ACCOUNTS");
        houseId = arguments.getLong(HOUSE_ID_ID_RELATION, -1);
        // For example, a Bundle holding only "houseId=" 42 gives houseId 42 and companyId -1, so
        // search adds a houseId clause and no companyId clause.
        companyId = arguments.getLong(COMPANY_ID_ID_RELATION, -1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
