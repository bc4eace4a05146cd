/*
 * Supplies task types to a browser list in single mode. search adds criteria to a NoodleFilter,
 * and receiveItemsSingle passes that filter to TaskTypeRepository.findTaskTypes and returns its
 * Flowable unchanged.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.tasks.type.repository.TaskTypeRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class TaskTypeBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected TaskTypeRepository taskTypeRepository;

    @Override
    protected void inject() {
        // This fills taskTypeRepository, which receiveItemsSingle dereferences, so it must have
        // run before any query.
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return taskTypeRepository.findTaskTypes(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // Both clauses go into one AND group: deletedAt is null, and properties.name is matched
        // with ilike against the text wrapped in percent signs, so "pump" becomes "%pump%". Empty
        // text is not skipped and yields "%%".
        filter.queryAnd(andCriteriaBuilder -> andCriteriaBuilder
                .and("deletedAt", "is null",null)
                .and("properties.name","ilike","%"+text+"%"));
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }


    /**
     * No arguments are read, so the result depends only on the filter and the search text.
     */
    @Override
    public void init(Bundle arguments) {

    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
