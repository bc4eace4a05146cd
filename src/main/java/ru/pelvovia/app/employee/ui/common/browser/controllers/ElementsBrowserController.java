/*
 * Browser controller over the elements of one house that switches between a tree expanded on
 * demand and a flat search list. With no search text, mode reports multiple: receiveItemsSingle
 * returns root elements only, receiveItemsMultiple loads the children of an opened node, and
 * canLoadMore counts a node's children to decide whether it can expand. Once search stores a text,
 * mode reports single and the flat list spans all levels, narrowed by name. The flat list is
 * requested through the economy permission check for HOUSES_VIEW.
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
import ru.pelvovia.app.employee.database.economy.element.entities.relations.HouseElementUnitRelation;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserListMode;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

/**
 * Browses the elements of one house (the "houseId=" extra) as a tree, or as a flat list while a
 * search text is set.
 */
public class ElementsBrowserController extends DisposableViewModel implements IBrowserController {

    public static final String HOUSE_ID_RELATION = "houseId=";

    @Inject
    protected HouseElementRepository houseElementRepository;

    @Inject
    protected EconomyAuthProvider authProvider;

    /**
     * Boxed id from init; -1 when the argument is absent.
     */
    protected Long houseId;
    /**
     * Null or "" means no search; the value decides mode and whether receiveItemsSingle keeps only
     * the root level.
     */
    protected String searchText;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    /**
     * Adds the house condition to the filter and returns it, or returns the filter unchanged for
     * the no-house value.
     */
    protected NoodleFilter forHouse(NoodleFilter filter) {
        // -1 leaves elements of every house in scope. Before init houseId is null, and comparing
        // it with -1 would throw on unboxing.
        return houseId == -1 ? filter : filter.queryAnd(builder -> builder.and("houseId", houseId));
    }

    @Override
    public CompletableFuture<Boolean> canLoadMore(NoodleFilter filter, long nodeItemId) {
        // Counts the children of nodeItemId under the given filter and completes with true when
        // there is at least one, for example a count of 3 gives true and 0 gives false. The
        // subscription is passed to disposable(nodeItemId, …) so it is tied to this view model's
        // lifetime.
        return ThreadUtils.toCompletableFuture(
                houseElementRepository.countChildren(filter.queryAnd(builder -> builder.and("parentId", Long.valueOf(nodeItemId)))),
                disposable -> this.disposable(nodeItemId, disposable)
        ).thenApply(count -> count > 0);
    }

    @Override
    public Flowable<List<? extends Loadable<? extends IListItem>>> receiveItemsMultiple(long nodeItemId, NoodleFilter filter) {
        // Children of one node within the house, each NetworkReceivable turned into a Loadable for
        // the multiple-mode list.
        return houseElementRepository.findElements(forHouse(filter).queryAnd(builder -> builder.and("parentId", Long.valueOf(nodeItemId))))
                .map(NetworkReceivable::toLoadable);
    }

    @Override
    public Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        // Without a search text only the root level is listed; its children load on expanding.
        NoodleFilter scoped = TextUtils.isEmpty(searchText)
                ? forHouse(filter).queryAnd(builder -> builder.and("parentId", "is null", null))
                : forHouse(filter);
        // The empty receivable, the deferred query and HOUSES_VIEW go to checkPermissions. Because
        // the query is wrapped in a lambda, it runs only if checkPermissions calls it.
        return authProvider.checkPermissions(NetworkReceivable.<HouseElementUnitRelation>empty(),
                () -> houseElementRepository.findElements(scoped),
                EconomyAuthority.HOUSES_VIEW);
    }

    @Override
    public void search(NoodleFilter filter, String text) {
        // Stored before the check below, so an empty text still clears an earlier search and
        // switches mode back to multiple.
        this.searchText = text;
        // Only a non-empty text adds the name condition; with "pipe" the pattern is "%pipe%".
        if (!TextUtils.isEmpty(text)) {
            filter.queryAnd(builder -> builder.and("name", "like", "%" + text + "%"));
        }
    }

    @Override
    public BrowserListMode mode() {
        // Recomputed on every call from the text stored by search, so it follows the latest
        // search.
        return TextUtils.isEmpty(searchText) ? BrowserListMode.multiple : BrowserListMode.single;
    }

    @Override
    public boolean singleOnSearch() {
        // Returns true, which agrees with mode: the controller goes single whenever a search text
        // is set.
        return true;
    }

    @Override
    public void init(Bundle arguments) {
        // An absent extra gives -1, which forHouse treats as no house restriction.
        houseId = arguments.getLong(HOUSE_ID_RELATION, -1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
