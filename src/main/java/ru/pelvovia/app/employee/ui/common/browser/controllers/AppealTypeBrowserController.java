/*
 * Supplies appeal types from AppealTypeRepository, either as a tree browsed node by node or, once
 * search text is set, as a flat result list. search only stores the text. mode and
 * receiveItemsSingle read it later, so the mode is multiple while the text is empty and single
 * otherwise. init reads an optional company id, -1 when absent, which chooses between
 * company-scoped and unscoped queries. canLoadMore and receiveItemsMultiple both take a tree node
 * id, to count and to load that node's children.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import android.os.Bundle;
import android.text.TextUtils;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.ThreadUtils;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.type.repository.AppealTypeRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class AppealTypeBrowserController extends DisposableViewModel implements IBrowserController {

    /**
     * Bundle key, matched exactly, trailing '=' included.
     */
    public static final String COMPANY_ID_ID_RELATION = "companyId=";

    @Inject
    protected AppealTypeRepository appealTypeRepository;

    protected Long companyId;
    /**
     * Set by search and read by mode and receiveItemsSingle. A null value counts as empty.
     */
    protected String searchText;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    public CompletableFuture<Boolean> canLoadMore(NoodleFilter filter, long treeId) {
        // Turns the child count for treeId into a future. The subscription is handed to disposable
        // with treeId as its key. The result is true when count > 0: 3 children give true, 0 give
        // false.
        return ThreadUtils.toCompletableFuture(appealTypeRepository.countChildren(treeId), disposable -> disposable(treeId, disposable)).thenApply(count -> count > 0);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        // With no text, root types are returned, scoped to the company unless companyId is -1.
        // With text, types are searched instead. Both branches emit NetworkReceivable.empty()
        // first, before any repository value.
        if (TextUtils.isEmpty(searchText))
            return (companyId == -1
                    ? appealTypeRepository.findRootAppealTypes()
                    : appealTypeRepository.findRootAppealTypes(companyId))
                    .startWith(NetworkReceivable.empty());
        return (companyId == -1
                ? appealTypeRepository.findAppealTypes(searchText)
                : appealTypeRepository.findAppealTypes(companyId, searchText))
                .startWith(NetworkReceivable.empty());
    }

    @Override
    public boolean singleOnSearch() {
        return true;
    }

    @Override
    public Flowable<List<? extends Loadable<? extends IListItem>>> receiveItemsMultiple(long treeId, NoodleFilter filter) {
        // Loads the children of treeId, starting with an empty value. Each NetworkReceivable is
        // converted through toLoadable.
        return appealTypeRepository.children(treeId)
                .startWith(NetworkReceivable.empty())
                .map(NetworkReceivable::toLoadable);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // The filter is not touched; the text takes effect on the next calls to mode and
        // receiveItemsSingle.
        this.searchText = text;
    }

    @Override
    public void init(final Bundle args) {
        companyId = args.getLong(COMPANY_ID_ID_RELATION, -1);
    }

    @Override
    public BrowserListMode mode() {
        return TextUtils.isEmpty(searchText)
                ? BrowserListMode.multiple
                : BrowserListMode.single;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
