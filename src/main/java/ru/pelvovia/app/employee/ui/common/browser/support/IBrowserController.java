/*
 * Contract between a browser screen and its data source. Only onCleared must be implemented; every
 * other method has a default that yields no items, single list mode, searching allowed and no mode
 * switch. Implementations override the parts they need, such as the item streams, mode or search.
 */
package ru.pelvovia.app.employee.ui.common.browser.support;

import android.os.Bundle;

import androidx.annotation.CheckResult;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public interface IBrowserController {

    void onCleared();

    /**
     * By default the answer is false at once, for every node.
     */
    default CompletableFuture<Boolean> canLoadMore(final NoodleFilter filter, final long treeId) {
        return CompletableFuture.completedFuture(false);
    }

    @CheckResult
    default Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsSingle(NoodleFilter filter) {
        return Flowable.just(NetworkReceivable.empty());
    }

    @CheckResult
    default Flowable<List<? extends Loadable<? extends IListItem>>> receiveItemsMultiple(long treeId, NoodleFilter filter) {
        return Flowable.just(Collections.emptyList());
    }

    default BrowserListMode mode() {
        return BrowserListMode.single;
    }

    /**
     * Maps identity, title and description one to one; override when the result needs other
     * values.
     */
    default BrowserResultEntry processResult(final IListItem input) {
        return new BrowserResultEntry(input.getIdentity(), input.getItemTitle(), input.getItemDescription());
    }

    default boolean canSearch() {
        return true;
    }

    default void init(final Bundle args) {
    }

    default void mode(final BrowserListMode mode) {

    }

    default boolean singleOnSearch() {
        return false;
    }

    default void modeSwitchAction(final boolean isChecked) {

    }

    default String modeSwitchLabel() {
        return null;
    }

    default void search(final NoodleFilter filter, final String searchText) {

    }
}
