/*
 * Lists the variants of one job item as a flat list. init has to run first: it reads the job item
 * id from the intent extras and throws when the key is missing. receiveItemsSingle then emits an
 * empty NetworkReceivable followed by the repository's variants for that id. canLoadMore always
 * reports false and mode is always single, so no node is expanded.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;

import io.reactivex.Flowable;

import java.util.concurrent.CompletableFuture;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.economy.directories.repository.HouseJobVariantRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class JobVariantBrowserController extends DisposableViewModel implements IBrowserController {

    /**
     * Bundle key for the job item id, read with -1 as the default.
     */
    public static final String JOB_ITEM_ID_RELATION = "jobItemId=";

    @Inject
    protected HouseJobVariantRepository houseJobVariantRepository;

    protected Long jobItemId;
    protected String searchText;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public CompletableFuture<Boolean> canLoadMore(NoodleFilter noodleFilter, long nodeItemId) {
        return CompletableFuture.completedFuture(false);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter noodleFilter) {
        // The leading empty value gives subscribers an emission before the repository responds,
        // and jobItemId is the value set by init.
        return Flowable.just(NetworkReceivable.<IListItem>empty())
                .concatWith(houseJobVariantRepository.getJobVariants(this.jobItemId));
    }

    @Override
    public void search(NoodleFilter noodleFilter, String searchString) {
        this.searchText = searchString;
    }

    @Override
    public void init(Bundle intentExtras) {
        // Only the -1 default is rejected, so a stored id of any other value, negative ones
        // included, is kept.
        this.jobItemId = intentExtras.getLong(JOB_ITEM_ID_RELATION, -1L);
        if (this.jobItemId == -1) {
            throw new RuntimeException("jobItemId must be provided!");
        }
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
