/*
 * Backs a single-level list screen and also acts as the per-row controller for its view holders.
 * Most decisions go to an optional ISingleLevelListController set by init, with defaults used
 * while none is set. It caches a state bit mask per item identity and publishes the selected items
 * through LiveData. It also keeps one update callback per identity, which update invokes. LiveData
 * values are set directly on the main thread and posted from other threads.
 */
package ru.pelvovia.app.employee.ui.common.list.single;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.ui.common.list.support.IListAction;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.ISingleLevelListController;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.ISingleLevelListHolderController;

public class ListSingleLevelViewModel extends ViewModel implements ISingleLevelListHolderController {

    // Bit flag within an item's state mask
    public static final Long STATE_SELECTED = 0x01L;

    protected ISingleLevelListController controller;

    /**
     * Maps item identity to its state mask. Entries are filled lazily by getItemState and changed
     * by onItemSelected.
     */
    protected final Map<Long, Long> itemStates = new HashMap<>();
    /**
     * Holds one callback per identity; a later subscription for the same identity replaces the
     * earlier one.
     */
    protected final Map<Long, IUsageCallback<Long>> itemSubscriptions = new HashMap<>();

    protected final MutableLiveData<List<Loadable<IListItem>>> items = new MutableLiveData<>(new LinkedList<>());
    /**
     * Last visible range sent to the controller; -1 means none has been received yet.
     */
    protected Integer prevRangeFrom = -1;
    protected Integer prevRangeTo = -1;

    protected final MutableLiveData<String> stub = new MutableLiveData<>(null);

    protected final MutableLiveData<Map<Long, IListItem>> selectedItems = new MutableLiveData<>(new HashMap<>());

    public ISingleLevelListController getController() {
        return controller;
    }

    public Map<Long, Long> getItemStates() {
        return itemStates;
    }

    public Map<Long, IUsageCallback<Long>> getItemSubscriptions() {
        return itemSubscriptions;
    }

    public MutableLiveData<List<Loadable<IListItem>>> getItems() {
        return items;
    }

    public Integer getPrevRangeFrom() {
        return prevRangeFrom;
    }

    public Integer getPrevRangeTo() {
        return prevRangeTo;
    }

    public MutableLiveData<String> getStub() {
        return stub;
    }

    public MutableLiveData<Map<Long, IListItem>> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Clears cached states and callbacks, empties the selection map in place and publishes it
     * again so observers see no selection. A missing map is replaced by a new one.
     */
    public void flush() {

        Map<Long, IListItem> newSelectionItems = selectedItems.getValue();

        itemStates.clear();
        itemSubscriptions.clear();

        if (newSelectionItems != null) {
            newSelectionItems.clear();
        } else {
            newSelectionItems = new HashMap<>();
        }

        setSelectedItems(newSelectionItems);
    }

    /**
     * Forwards a range only when it differs from the last one; for example, (0, 20) received twice
     * reaches the controller once. The range is remembered even when no controller is set.
     */
    public void receiveRange(int from, int to) {
        if (from != prevRangeFrom || to != prevRangeTo) {
            if (controller != null) {
                controller.onReceiveRange(from, to);
            }

            prevRangeFrom = from;
            prevRangeTo = to;
        }
    }

    public void init(ISingleLevelListController controller) {
        this.controller = controller;
    }

    public void receive(List<Loadable<IListItem>> receivedItems) {

        // No data yet: show placeholder loading items
        if (receivedItems == null) {
            receivedItems = Loadable.loading(BuildConfig.LOADING_BLINK_ITEMS);
        }

        // Uses setValue on the main thread and postValue elsewhere, as LiveData requires.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            items.setValue(receivedItems);
        } else {
            items.postValue(receivedItems);
        }

        // Any stub text is cleared once items arrive.
        if (stub.getValue() != null) {
            if (Looper.myLooper() == Looper.getMainLooper())
                stub.setValue(null);
            else
                stub.postValue(null);
        }
    }

    /**
     * Runs the callback subscribed for this identity, if any; in the view holder, that callback
     * rebinds the row.
     */
    public void update(long id) {
        IUsageCallback<Long> callback = itemSubscriptions.get(id);

        if (callback != null)
            callback.apply(id);
    }

    public void subscribeItem(long id, IUsageCallback<Long> callback) {
        itemSubscriptions.put(id, callback);
    }

    /**
     * Returns false when the external controller vetoes the change, leaving state untouched, or
     * when an exception occurs. A null item or a missing selection map changes nothing and returns
     * true.
     */
    @Override
    public synchronized boolean onItemSelected(IListItem item, boolean selected) {
        try {
            Map<Long, IListItem> selections = selectedItems.getValue();

            if (item != null && selections != null) {
                if (controller != null) {
                    if (!controller.onItemSelected(item, selected)) {
                        return false;
                    }
                }

                long state = getItemState(item);

                if (selected) {
                    selections.put(item.getIdentity(), item);
                    // Setting adds the bit, and clearing flips it only when it is set, so other
                    // bits survive. For example, deselecting state 3 yields 2.
                    if ((STATE_SELECTED & state) == 0L)
                        state |= STATE_SELECTED;
                } else {
                    selections.remove(item.getIdentity());
                    if ((STATE_SELECTED & state) != 0L)
                        state ^= STATE_SELECTED;
                }

                // The same map is published again so observers learn of the change.
                setSelectedItems(selections);
                itemStates.put(item.getIdentity(), state);
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public void setSelectedItems(Map<Long, IListItem> value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            selectedItems.setValue(value);
        } else {
            selectedItems.postValue(value);
        }
    }

    @Override
    public boolean onContextMenuAction(IListAction action, IListItem data) {

        // Without a controller, an action counts as handled and the action list is empty.
        if (controller != null) {
            return controller.onContextMenuAction(action, data);
        }

        return true;
    }

    @Override
    public Collection<IListAction> doGetActions(IListItem data) {

        if (controller != null) {
            return controller.doGetActions(data);
        }

        return Collections.emptyList();
    }

    @Override
    public boolean onBindItemSubscription(IListItem data, IUsageCallback<Long> callback) {
        // Returns false if subscribing throws, for example a NullPointerException for null data.
        try {
            subscribeItem(data.getIdentity(), callback);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Synchronized like onItemSelected, so these two never touch itemStates at the same time.
     */
    @Override
    public synchronized long getItemState(IListItem data) {

        Long state = itemStates.get(data.getIdentity());

        // Lazily compute and cache the initial state
        if (state == null) {
            if (controller != null) {
                state = controller.processState(data);
            } else {
                state = 0L;
            }
            itemStates.put(data.getIdentity(), state);
        }

        return state;
    }

    @Override
    public boolean isColorInverted() {
        if (controller != null) {
            return controller.isColorInverted();
        }

        return false;
    }

    @Override
    public void onItemClick(IListItem data) {
        if (controller == null)
            return;

        controller.onItemClick(data);
    }

    @Override
    public void onRefresh() {
        controller.onRefresh();
    }

    /**
     * Unlike receive, this uses setValue, so it must be called on the main thread.
     */
    public void setStub(String stub) {
        this.stub.setValue(stub);
    }
}
