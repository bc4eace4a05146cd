/*
 * Offers the fixed list of task staff types for a single pick. receiveItemsSingle emits one
 * NetworkReceivable built from Task.StaffType.getEntries() without a repository query. canSearch
 * returns false and search does nothing, so the list does not change with user input.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.tasks.task.entities.Task;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class TaskStaffTypesBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected TaskRepository taskRepository;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter noodleFilter) {
        // Flowable.just completes after this one value, so the list is delivered once per
        // subscription.
        return Flowable.just(
                NetworkReceivable.empty(Task.StaffType.getEntries(), true, true)
        );
    }

    @Override
    public boolean canSearch() {
        // Returns false, and search below does nothing either, so no filtering happens.
        return false;
    }

    @Override
    public void search(NoodleFilter noodleFilter, String searchString) {
        // none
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
