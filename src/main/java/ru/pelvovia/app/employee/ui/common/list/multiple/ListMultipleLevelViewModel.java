/*
 * Holds the state of a multi-level, expandable list and flattens its expanded part into the items
 * LiveData. The state is made of the children received for each parent identity, a bit-flag word
 * per item for selection, expansion and loading, a map of selected items and a stub message. Data
 * arrives through receive, which stores a parent's children, clears that parent's loading flag and
 * rebuilds the flat list with unwrapTree. Selection, expand/collapse and lazy-load requests from
 * row holders update the flags, and each is first offered to the optional controller, which can
 * veto it. Item states are computed by the controller on first use and cached until flush.
 */
package ru.pelvovia.app.employee.ui.common.list.multiple;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.ui.common.list.multiple.support.LoadableListItem;
import ru.pelvovia.app.employee.ui.common.list.support.IListAction;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.IMultipleLevelListController;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.IMultipleLevelListHolderController;

public class ListMultipleLevelViewModel extends ViewModel implements IMultipleLevelListHolderController {
    /**
     * Bit flags combined in one long per item; for example 7 means selected, unwrapped and loading
     * at once, and 2 means only unwrapped.
     */
    public final static Long STATE_SELECTED = 1L,
            STATE_UNWRAPPED = 2L,
            STATE_LOADING = 4L;

    protected final MutableLiveData<List<LoadableListItem<IListItem>>> items = new MutableLiveData<>(new ArrayList<>());

    /**
     * Flag word per item identity, filled lazily by getItemState.
     */
    protected final Map<Long, Long> itemStates = new HashMap<>();
    /**
     * Children per parent identity; key -1 holds the top-level list.
     */
    protected final Map<Long, List<Loadable<IListItem>>> tree = new HashMap<>();
    /**
     * One update callback per identity; a later subscribeItem for the same id replaces the earlier
     * one.
     */
    protected final Map<Long, IUsageCallback<Long>> itemSubscriptions = new HashMap<>();
    /**
     * Cached answers of the controller's canLazyLoading per identity, dropped when that identity
     * receives children so the question is asked again.
     */
    protected final Map<Long, Boolean> canLazyLoading = new HashMap<>();
    protected final MutableLiveData<String> stub = new MutableLiveData<>(null);
    protected final MutableLiveData<Map<Long, IListItem>> selectedItems = new MutableLiveData<>(new HashMap<>());
    protected IMultipleLevelListController controller = null;

    public IMultipleLevelListController getController() {
        return controller;
    }

    public MutableLiveData<List<LoadableListItem<IListItem>>> getItems() {
        return items;
    }

    public Map<Long, Long> getItemStates() {
        return itemStates;
    }

    public Map<Long, List<Loadable<IListItem>>> getTree() {
        return tree;
    }

    public Map<Long, IUsageCallback<Long>> getItemSubscriptions() {
        return itemSubscriptions;
    }

    public Map<Long, Boolean> getCanLazyLoading() {
        return canLazyLoading;
    }

    public MutableLiveData<String> getStub() {
        return stub;
    }

    public MutableLiveData<Map<Long, IListItem>> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Clears states, subscriptions, lazy-load answers and selection but keeps tree, so the final
     * unwrapTree rebuilds the list from children already received, with states recomputed by the
     * controller. The selected map is cleared in place and set again so observers of selectedItems
     * fire.
     */
    public void flush() {
        var selected = selectedItems.getValue();

        itemStates.clear();
        itemSubscriptions.clear();
        canLazyLoading.clear();
        // LiveData.setValue may only be called on the main thread; from other threads postValue
        // queues the update for it.
        if (Looper.myLooper() == Looper.getMainLooper())
            items.setValue(new ArrayList<>());
        else
            items.postValue(new ArrayList<>());
        if (selected != null)
            selected.clear();
        else
            selected = new HashMap<>();

        if (Looper.myLooper() == Looper.getMainLooper()) // найти более лучший способ обработки этого
            selectedItems.setValue(selected);
        else
            selectedItems.postValue(selected);

        unwrapTree();
    }

    /**
     * Depth-first pre-order: adds the node at its depth, then recurses into its children only when
     * the node is not loading, has a non-empty child list and carries STATE_UNWRAPPED. Reading the
     * state may ask the controller and start a lazy load for a node it reports as unwrapped.
     */
    protected void unwrapTree(final List<LoadableListItem<IListItem>> items, final Loadable<IListItem> from, final byte level) {
        items.add(LoadableListItem.toLevel(from, level));

        // Loading placeholders become rows but are never expanded.
        if (from.isLoading())
            return;

        var data = from.getData();

        var identity = data.getIdentity();
        var subElements = tree.get(identity);
        var state = getItemState(data);

        if (subElements == null || subElements.size() == 0 || (state & STATE_UNWRAPPED) == 0)
            return;

        for (var item : subElements)
            unwrapTree(items, item, (byte) (level + 1));
    }

    /**
     * Rebuilds the whole flat list from root key -1; before any root list is received the items
     * LiveData is left unchanged.
     */
    protected void unwrapTree() {
        var list = new ArrayList<LoadableListItem<IListItem>>();
        var root = tree.get(-1L);

        if (root == null)
            return;

        for (var item : root)
            unwrapTree(list, item, (byte) 0);

        if (Looper.myLooper() == Looper.getMainLooper())
            items.setValue(list);
        else
            items.postValue(list);
    }

    public void init(IMultipleLevelListController controller) {
        this.controller = controller;
    }

    /**
     * Stores one parent's children, or loading placeholders sized by
     * BuildConfig.LOADING_BLINK_ITEMS when payload is null. It then clears the parent's loading
     * flag and cached lazy-load answer, clears any stub, notifies the parent's subscriber and
     * re-flattens. Example: a parent in state 6 (unwrapped and loading) ends at 2, so its children
     * appear on the rebuild.
     */
    public void receive(long identity, List<Loadable<IListItem>> payload) {
        var state = itemStates.get(identity);

        if (state == null)
            state = 0L;

        tree.put(identity, Helper.requireNonNullElseGet(payload, () -> Loadable.loading(BuildConfig.LOADING_BLINK_ITEMS.intValue())));

        // XOR runs only after the check, so it clears the bit and never sets it.
        if ((state & STATE_LOADING) != 0)
            state ^= STATE_LOADING;

        canLazyLoading.remove(identity);
        itemStates.put(identity, state);

        if (stub.getValue() != null)
            if (Looper.myLooper() == Looper.getMainLooper())
                stub.setValue(null);
            else
                stub.postValue(null);

        update(identity);

        unwrapTree();
    }

    public void receive(IListItem root, List<Loadable<IListItem>> payload) {
        receive(root.getIdentity(), payload);
    }

    public void receive(List<Loadable<IListItem>> payload) {
        receive(-1, payload);
    }

    public void update(long identity) {
        var updateCallback = itemSubscriptions.get(identity);

        if (updateCallback != null)
            updateCallback.apply(identity);
    }

    public void subscribeItem(long id, IUsageCallback<Long> callback) {
        itemSubscriptions.put(id, callback);
    }

    @Override
    public void onItemClick(final IListItem item) {
        if (controller == null) return;

        controller.onItemClick(item);
    }

    @Override
    public synchronized boolean onItemSelected(final IListItem item, final boolean flag) {
        try {
            var selected = selectedItems.getValue();

            // генерируем false только в случае, если мы можем совершить действие но отказались это делать
            if (item == null || selected == null)
                return true;

            if (controller != null)
                if (!controller.onItemSelected(item, flag))
                    return false;

            var state = getItemState(item);

            if (flag) {
                selected.put(item.getIdentity(), item);

                if ((state & STATE_SELECTED) == 0)
                    state |= STATE_SELECTED;
            } else {
                selected.remove(item.getIdentity());

                if ((state & STATE_SELECTED) != 0)
                    state ^= STATE_SELECTED;
            }

            selectedItems.setValue(selected);
            itemStates.put(item.getIdentity(), state);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public synchronized boolean onItemWrapStateSwitch(final IListItem item, final boolean flag) {
        try {
            if (item == null)
                return true;

            if (controller != null)
                if (!controller.onItemWrapStateSwitch(item, flag))
                    return false;

            var state = getItemState(item);

            if (flag) {
                if ((state & STATE_UNWRAPPED) == 0)
                    state |= STATE_UNWRAPPED;
            } else {
                if ((state & STATE_UNWRAPPED) != 0)
                    state ^= STATE_UNWRAPPED;
            }

            itemStates.put(item.getIdentity(), state);

            unwrapTree();

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onBindItemSubscription(final IListItem item, IUsageCallback<Long> callback) {
        try {
            subscribeItem(item.getIdentity(), callback);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onContextMenuAction(final IListAction action, final IListItem item) {
        // Without a controller the action counts as handled.
        return controller == null || controller.onContextMenuAction(action, item);
    }

    @NonNull
    @Override
    public Collection<? extends IListAction> doGetActions(final IListItem item) {
        return controller == null ? Collections.emptyList() : controller.doGetActions(item);
    }

    @Override
    public synchronized void doNextChildrenItemsRequest(final IListItem item) {
        var state = getItemState(item);

        if ((state & STATE_LOADING) != 0)
            return;

        itemStates.put(item.getIdentity(), state | STATE_LOADING);

        if (controller != null)
            controller.doLazyLoading(item);
    }

    @Override
    public synchronized long getItemState(final IListItem data) {
        var state = itemStates.get(data.getIdentity());

        if (state == null) {
            state = controller != null
                    ? controller.processState(data)
                    : 0L;

            itemStates.put(data.getIdentity(), state);

            if ((state & STATE_UNWRAPPED) != 0)
                doNextChildrenItemsRequest(data);
        }

        return state;
    }

    @Override
    public boolean canGetItems(final IListItem item) {
        // True once any list, even placeholders, was received for the item.
        return tree.get(item.getIdentity()) != null;
    }

    @Override
    public synchronized CompletableFuture<Boolean> canNextChildrenItemsRequest(final IListItem item) {
        var canLazyLoading = this.canLazyLoading.get(item.getIdentity());

        if (canLazyLoading != null)
            return CompletableFuture.completedFuture(canLazyLoading);

        if ((getItemState(item) & STATE_LOADING) != 0)
            return CompletableFuture.completedFuture(false);

        if (controller == null)
            return CompletableFuture.completedFuture(false);

        var future = controller.canLazyLoading(item);

        if (future != null)
            future.thenAccept((result) ->
                    this.canLazyLoading.put(item.getIdentity(), result));

        return future;
    }

    @Override
    public boolean isColorInverted() {
        return controller != null ? controller.isColorInverted() : false;
    }

    @Override
    public void onRefresh() {
        controller.onRefresh();
    }

    public void setStub(String stub) {
        this.stub.setValue(stub);
    }
}
