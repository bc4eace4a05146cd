/*
 * Loads a tree of items one level at a time. request() fetches the root list, and request(T)
 * fetches the children of a parent item. Ids that have been asked for are kept in requested, with
 * -1 marking the root, and parent items are kept in items by id. Results come in through receive,
 * which drops any id not in requested. Nested results are then delayed and merged per parent
 * before nestedUpdated gets them, while root results go straight to rootUpdated.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageBiCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public abstract class NestedLoadingViewModel<T> extends PostDelayedViewModel {

    /**
     * Holds the ids whose children were asked for since the last reset. It stops repeat requests
     * and lets late results for forgotten ids be dropped.
     */
    protected Set<Long> requested;
    /**
     * Parents are stored under the boxed Long id, and update looks them up with an autoboxed long,
     * so the two keys match.
     */
    protected Map<Object, T> items;

    protected boolean initialized = false;
    protected IUsageBiCallback<T, List<? extends Loadable<? extends T>>> nestedUpdated;
    protected IUsageCallback<List<? extends Loadable<? extends T>>> rootUpdated;

    public NestedLoadingViewModel() {
        this.requested = new HashSet<>();
        this.items = new HashMap<>();
    }

    public abstract Disposable request();
    public abstract Disposable request(long itemId);

    /**
     * Stops the running work and forgets all ids and parents before it loads the root again, so
     * results that arrive later for old ids are ignored.
     */
    public void reset() {
        dispose();
        requested.clear();
        items.clear();
        // -1 stands for the root level
        requested.add((long) -1);
        disposableFirst(request());
    }

    protected int getStubLoadingItems() {
        return BuildConfig.LOADING_BLINK_ITEMS;
    }


    /**
     * Posts under the label "updateResult" plus the id, which cancels a post still pending for the
     * same parent. With the default 500 ms, results at 0 ms and 200 ms give one call at 700 ms
     * with the second list. With no listener or an unknown parent, the result is dropped.
     */
    protected final synchronized void update(long itemId, List<? extends Loadable<? extends T>> loadables) {
        if(nestedUpdated == null) return;
        T item = items.get(itemId);
        if(item == null) return;
        execute("updateResult" + itemId, () -> nestedUpdated.apply(item, loadables), getUpdateResultTimeout());
    }

    protected void receive(long beforeId, NetworkReceivable<? extends T> data) {
        // Turns the network data into loadables, with getStubLoadingItems as the number of loading
        // placeholders.
        if(requested.contains(beforeId)) update(beforeId, data.toLoadable(getStubLoadingItems()));
    }

    protected void receive(long beforeId, List<? extends Loadable<? extends T>> data) {
        if(requested.contains(beforeId)) update(beforeId, data);
    }

    protected void receive(List<? extends Loadable<? extends T>> data) {
        if(rootUpdated == null) return;
        // The root goes out at once, without the delayed merging used for nested levels.
        if(requested.contains((long) -1)) rootUpdated.apply(data);
    }

    protected int getUpdateResultTimeout() {
        return 500;
    }

    public void setOnNestedUpdated(IUsageBiCallback<T, List<? extends Loadable<? extends T>>> resultUpdated) {
        nestedUpdated = resultUpdated;
    }

    public void setOnRootUpdated(IUsageCallback<List<? extends Loadable<? extends T>>> rootUpdated) {
        this.rootUpdated = rootUpdated;
    }

    /**
     * The item is stored again on every call, so update works with the latest instance. A second
     * call for an id already in requested sends no new request.
     */
    public void request(T item) {

        long ident;

        if(item instanceof IIdentifiable) {
            ident = (Long) ((IIdentifiable) item).getId();
        } else if(item instanceof IListItem) {
            ident = (long) ((IListItem) item).getIdentity();
        } else {
            // Only items that are IIdentifiable or IListItem have an id to key the request by.
            throw new RuntimeException("Cannot identify item " + item);
        }

        items.put(ident, item);
        if(requested.contains(ident)) return;
        requested.add(ident);
        disposable(ident, request(ident));
    }
}
