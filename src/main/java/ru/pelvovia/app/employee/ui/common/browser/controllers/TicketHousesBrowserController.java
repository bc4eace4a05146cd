/*
 * Supplies houses to a browser list in single mode, optionally limited to one company. init
 * registers a feature on HouseRepository and reads companyId from the Bundle. search adds the
 * company and address criteria, and receiveItemsSingle passes the filter to searchTicketHouse.
 * init must precede search, because search unboxes companyId.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class TicketHousesBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected HouseRepository houseRepository;

    /**
     * This key is used exactly as written, trailing "=" included.
     */
    public static final String COMPANY_ID_ID_RELATION = "companyId=";

    protected Long companyId;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return houseRepository.searchTicketHouse(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // The check is against the -1 default that init stores when the argument is missing. The
        // address uses like with "%text%", so "Lenina" becomes "%Lenina%", and empty text gives
        // "%%".
        filter.queryAnd(andCriteriaBuilder -> {
            if (companyId != -1) {
                andCriteriaBuilder.and("companyId", companyId);
            }
            return andCriteriaBuilder.and("address", "like", "%" + text + "%");
        });
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    @Override
    public void init(Bundle arguments) {
        houseRepository.addFeature("FEATURE_REQUEST_HOUSES_FROM_TICKET");
        // For example, a Bundle with "companyId=" 7 stores 7, while a Bundle without that key
        // stores -1.
        companyId = arguments.getLong(COMPANY_ID_ID_RELATION, -1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
