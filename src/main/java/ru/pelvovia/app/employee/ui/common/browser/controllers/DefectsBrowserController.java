/*
 * Browser controller that lists house defects in single-list mode through
 * HouseDefectRepository.findHouseDefects, narrowing the NoodleFilter it is given. init must run
 * before receiveItemsSingle, because the element id is unboxed there. search adds its name
 * condition to the filter the caller passes in, so that condition is in effect only if the same
 * filter later reaches receiveItemsSingle.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

/**
 * Single-mode list of the defects found on one house element (the "houseElementId=" extra).
 */
public class DefectsBrowserController extends DisposableViewModel implements IBrowserController {

    public static final String HOUSE_ELEMENT_ID_RELATION = "houseElementId=";

    @Inject
    protected HouseDefectRepository houseDefectRepository;

    /**
     * Boxed id set by init; -1 when the argument is missing.
     */
    protected Long houseElementId;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        // -1 means no element was given, and then no element condition is added. Before init the
        // field is null, and unboxing it here would throw.
        if (houseElementId != -1) {
            // Restricts the query to defects of this element on top of any conditions already in
            // the filter.
            filter.queryAnd(builder -> builder.and("houseElementId", houseElementId));
        }
        return houseDefectRepository.findHouseDefects(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // Matches the text anywhere in the name: with "crack" the pattern is "%crack%". Unlike
        // ElementsBrowserController, an empty text still adds a condition.
        filter.queryAnd(builder -> builder.and("name", "like", "%" + text + "%"));
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    @Override
    public void init(Bundle arguments) {
        // A missing extra yields -1, the value receiveItemsSingle treats as no element.
        houseElementId = arguments.getLong(HOUSE_ELEMENT_ID_RELATION, -1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
