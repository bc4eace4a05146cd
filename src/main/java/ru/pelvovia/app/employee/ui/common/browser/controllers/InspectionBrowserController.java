/*
 * Lists one house's inspections: init reads the house id and an optional status from the
 * arguments, and receiveItemsSingle turns them into filter conditions before querying the
 * repository. init must therefore run before receiveItemsSingle, and both search and
 * receiveItemsSingle only add conditions to the caller's filter.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

/**
 * Single-mode list of the inspections of one house (the "houseId=" extra), optionally only those in
 * one status (the "status=" extra, an InspectionStatus name).
 */
public class InspectionBrowserController extends DisposableViewModel implements IBrowserController {

    public static final String HOUSE_ID_RELATION = "houseId=";
    public static final String STATUS_RELATION = "status=";

    @Inject
    protected HouseInspectionRepository houseInspectionRepository;

    /**
     * -1 means no house was given, and a null status means every status is listed.
     */
    protected Long houseId;
    protected String status;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        // houseId is a boxed Long, so this comparison unboxes it and needs init to have set it
        // first; with no house extra it is -1 and no house condition is added.
        if (houseId != -1) {
            filter.queryAnd(builder -> builder.and("houseId", houseId));
        }
        if (status != null) {
            filter.queryAnd(builder -> builder.and("status", status));
        }
        return houseInspectionRepository.findHouseInspections(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        filter.queryAnd(builder -> builder.and("name", "like", "%" + text + "%"));
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    @Override
    public void init(Bundle arguments) {
        houseId = arguments.getLong(HOUSE_ID_RELATION, -1);
        // getString gives null when the extra is absent, which skips the status condition in
        // receiveItemsSingle.
        status = arguments.getString(STATUS_RELATION);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
