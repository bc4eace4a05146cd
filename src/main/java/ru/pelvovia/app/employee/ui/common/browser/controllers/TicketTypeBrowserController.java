/*
 * Lets a browser pick ticket types, either as a tree opened level by level or, once a search text
 * is set, as one flat list of matches. init reads the company id from the arguments and search
 * only stores the query. mode and receiveItemsSingle later read both fields to choose between tree
 * and list, and between company-scoped and unscoped repository queries. Both item streams first
 * emit an empty value and then the repository's results.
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
import ru.pelvovia.app.employee.database.tickets.type.entities.TicketType;
import ru.pelvovia.app.employee.database.tickets.type.repository.TicketTypeRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class TicketTypeBrowserController extends DisposableViewModel implements IBrowserController {

    /**
     * Bundle key for the company id; when the arguments lack it, init stores -1, which means no
     * company scope.
     */
    public static final String COMPANY_ID_ID_RELATION = "companyId=";

    @Inject
    protected TicketTypeRepository ticketTypeRepository;
    protected Long companyId;
    protected String searchText;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    /**
     * Turns the repository's child count for treeId into a future and passes the subscription to
     * disposable together with treeId. The future completes true only when the count is above
     * zero: 3 children give true, 0 gives false.
     */
    @Override
    public CompletableFuture<Boolean> canLoadMore(final NoodleFilter filter, final long treeId) {
        return ThreadUtils.toCompletableFuture(ticketTypeRepository.countChildren(treeId), disposable -> disposable(treeId, disposable)).thenApply(count -> count > 0);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        // TextUtils.isEmpty also treats null as empty, so before any search call the root types
        // are loaded. companyId is unboxed for the -1 comparison, so init must have run first; -1
        // selects the query without a company.
        if (TextUtils.isEmpty(searchText)) {
            return Flowable.just(NetworkReceivable.<TicketType>empty())
                           .concatWith(companyId == -1L ? ticketTypeRepository.findRootTicketTypes() : ticketTypeRepository.findRootTicketTypes(companyId));
        }
        return Flowable.just(NetworkReceivable.<TicketType>empty())
                       .concatWith(companyId == -1L ? ticketTypeRepository.findTicketTypes(searchText) : ticketTypeRepository.findTicketTypes(companyId, searchText));

    }

    @Override
    public Flowable<List<? extends Loadable<? extends IListItem>>> receiveItemsMultiple(long treeId, NoodleFilter filter) {
        return Flowable.just(NetworkReceivable.<TicketType>empty())
                       .concatWith(ticketTypeRepository.children(treeId))
                       .map(NetworkReceivable::toLoadable);
    }

    @Override
    public void search(final NoodleFilter filter, final String query) {
        searchText = query;
    }

    @Override
    public void init(final Bundle args) {
        companyId = args.getLong(COMPANY_ID_ID_RELATION, -1L);
    }

    /**
     * Empty search text gives the tree layout; any text gives the flat list of matches.
     */
    @Override
    public BrowserListMode mode() {
        return TextUtils.isEmpty(searchText) ? BrowserListMode.multiple : BrowserListMode.single;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    @Override
    public boolean singleOnSearch() {
        return true;
    }
}
