/*
 * Supplies a single-choice list of profiles that can act as appeal performers, via
 * ProfileRepository.searchPerformers. search narrows the caller's filter with one AND group built
 * only from the text. It needs no stored state, so init reads nothing from its Bundle.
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

public class AppealPerformersBrowserController extends DisposableViewModel implements IBrowserController {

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
        // Keeps profiles whose surname contains the text, that have a null deletedAt and a null
        // archivedAt, and whose role is none of the five listed. The "is null" conditions pass
        // null as their value argument. Example: text "Pet" gives "%Pet%".
        filter.queryAnd(criteria -> criteria.and("surname", "like", "%" + text + "%")
                .and("deletedAt", "is null", null)
                .and("archivedAt", "is null", null)
                .and("role", "not in", List.of("client", "admin", "admin_lawyer", "admin_marketplace", "marketplace_manager")));
    }

    @Override
    public BrowserListMode mode() {
        return BrowserListMode.single;
    }

    /**
     * The Bundle is ignored because this list takes no arguments.
     */
    @Override
    public void init(final Bundle args) {

    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
