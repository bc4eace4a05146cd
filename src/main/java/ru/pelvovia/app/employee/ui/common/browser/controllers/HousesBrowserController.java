/*
 * Feeds the house picker list: receiveItemsSingle returns the repository's search over the current
 * company's houses for the given filter, and search narrows that same filter by address. The
 * filter is shared state between the two calls, so search must run before receiveItemsSingle for
 * the typed text to count, as AppTest does. houseRepository stays null until inject has run.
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

/**
 * Single-mode list of the current company's houses, narrowed by the filter (economy pickers).
 */
public class HousesBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected HouseRepository houseRepository;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return houseRepository.searchCurrentCompanyHouses(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // Text "Ленина" adds the condition address like "%Ленина%", which matches it anywhere in
        // the address.
        filter.queryAnd(builder -> builder.and("address", "like", "%" + text + "%"));
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    /**
     * Nothing is read from the arguments; the list depends only on the filter.
     */
    @Override
    public void init(Bundle arguments) {
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
