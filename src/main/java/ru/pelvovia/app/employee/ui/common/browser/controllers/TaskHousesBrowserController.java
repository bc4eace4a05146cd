/*
 * Lets the user pick one house from the current company's houses in service. search adds an
 * address pattern to the given NoodleFilter, and receiveItemsSingle passes a filter to the house
 * repository reached through TaskRepository. init needs no extras and the mode is always single.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class TaskHousesBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected TaskRepository taskRepository;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter noodleFilter) {
        // The filter is passed as is, so whatever criteria it holds shape the house query.
        return taskRepository.houseRepository.searchCurrentCompanyHousesInService(noodleFilter);
    }

    @Override
    public void search(NoodleFilter noodleFilter, String searchString) {
        // Builds an address like condition around the text, so searching "Mira" gives the pattern
        // "%Mira%".
        noodleFilter.queryAnd(
                criteriaBuilder -> criteriaBuilder.and("address", "like", "%" + searchString + "%")
        );
    }

    @Override
    public void init(Bundle intentExtras) {
        // none
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
