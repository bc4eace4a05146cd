/*
 * Lets the user pick task performers from profiles served by TaskRepository's profile repository.
 * receiveItemsSingle runs the given filter, and search adds a surname pattern to it along with
 * fixed conditions: not deleted, not archived, in the company from AccountManagerWrapper, and
 * outside four excluded roles. receiveItemsIds looks up given profile ids with a new filter that
 * is separate from any search.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.support.ISmartBrowser;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class TaskPerformersBrowserController extends DisposableViewModel implements IBrowserController, ISmartBrowser {

    @Inject
    protected TaskRepository taskRepository;

    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter noodleFilter) {
        // The results depend only on the filter given, so none of the conditions from search apply
        // unless that filter carries them.
        return taskRepository.profileRepository.searchPerformers(noodleFilter);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsIds(Set<Long> ids) {
        // A new NoodleFilter is built, so only the id condition applies and none of the company,
        // role or deletion checks from search; ids {4, 9} give the single condition id in [4, 9].
        return taskRepository.profileRepository.searchPerformers(
                new NoodleFilter().queryAnd(
                        criteriaBuilder -> criteriaBuilder.and(
                                "id",
                                "in",
                                ids
                        )
                )
        );
    }

    @Override
    public void search(NoodleFilter noodleFilter, String searchString) {
        // All five conditions are joined with and, so searching "Ivan" gives surname like "%Ivan%"
        // plus the four fixed checks. The company id is read from accountManagerWrapper on each
        // search call.
        noodleFilter.queryAnd(
                criteriaBuilder -> criteriaBuilder
                        .and("surname", "like", "%" + searchString + "%")
                        .and("deletedAt", "is null", null)
                        .and("companyId", accountManagerWrapper.getCompanyId())
                        .and("archivedAt", "is null", null)
                        .and("role", "not in", List.of("client", "admin", "admin_lawyer", "admin_marketplace"))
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
