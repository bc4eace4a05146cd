/*
 * Supplies staff profiles as ticket performers to a browser list in single mode. search adds
 * criteria to a NoodleFilter, and receiveItemsSingle passes that filter to
 * ProfileRepository.searchPerformers and returns its Flowable.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class TicketPerformersBrowserController extends DisposableViewModel implements IBrowserController {

    @Inject
    protected ProfileRepository profileRepository;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return profileRepository.searchPerformers(filter);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // One AND group holds four clauses: surname matched with like against "%text%", deletedAt
        // null, archivedAt null, and role not among the five listed. A profile with any other role
        // passes. List.of gives an immutable list and throws on null elements.
        filter.queryAnd(andCriteriaBuilder -> andCriteriaBuilder
                .and("surname","like","%" + text + "%")
                .and("deletedAt", "is null", null)
                .and("archivedAt", "is null", null)
                .and("role","not in", List.of("client","admin","admin_lawyer",
                        "admin_marketplace","marketplace_manager")));
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    /**
     * No arguments are read, so every search excludes the same role set.
     */
    @Override
    public void init(Bundle arguments) {

    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
