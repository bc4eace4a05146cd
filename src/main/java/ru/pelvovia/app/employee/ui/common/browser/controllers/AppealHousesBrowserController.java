/*
 * Supplies a single-choice list of houses for the appeal flow via
 * HouseRepository.searchAppealHouse. init registers a feature on the repository and reads an
 * optional company id, which is -1 when the Bundle lacks it. search adds one AND group to the
 * caller's filter. The group holds an address match and, when a company id was given, a company
 * condition.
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

public class AppealHousesBrowserController extends DisposableViewModel implements IBrowserController {

    /**
     * Bundle key, matched exactly, trailing '=' included.
     */
    public static final String COMPANY_ID_ID_RELATION = "companyId=";

    @Inject
    protected HouseRepository houseRepository;

    /**
     * -1 means no company restriction. The field is null until init runs.
     */
    protected Long companyId;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return houseRepository.searchAppealHouse(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // Both conditions are built inside one queryAnd group. Example: with companyId -1 and text
        // "Lenina", the company condition is skipped and the address pattern "%Lenina%" is used.
        filter.queryAnd(criteria -> {
            if (companyId != -1) criteria.and("companyId", companyId);
            return criteria.and("address", "like", "%" + text + "%");
        });
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    @Override
    public void init(final Bundle args) {
        // The feature is registered before the id is read, and again on every init call.
        this.houseRepository.addFeature("FEATURE_REQUEST_HOUSES_FROM_APPEAL");
        companyId = args.getLong(COMPANY_ID_ID_RELATION, -1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
