/*
 * Loads the tree used in multiple mode through the browser controller. request() fetches the root
 * level: it copies the filter, adds the search text, and wraps the results as loadables with
 * loading stubs. request(parent) fetches one parent's children. Each request works on a clone, so
 * the search the controller adds never changes the stored filter. request() and canLoadMore read
 * the filter without a null check, so updateFilter must run first.
 */
package ru.pelvovia.app.employee.ui.common.browser;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CompletableFuture;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.ui.base.viewmodel.SearchNestedViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class BrowserMultipleViewModel extends SearchNestedViewModel<IListItem> {
    protected IBrowserController controller;
    protected ScopedNoodleFilter filter;

    public IBrowserController getController() {
        return controller;
    }

    public ScopedNoodleFilter getFilter() {
        return filter;
    }

    /**
     * A null controller is ignored, so a controller set earlier is kept.
     */
    public void init(IBrowserController controller) {
        if (controller == null)
            return;
        this.controller = controller;
    }

    public void updateFilter(ScopedNoodleFilter filter) {
        this.filter = filter;
    }

    /**
     * The controller decides from a copy of the filter whether the parent has more children to
     * load.
     */
    public CompletableFuture<Boolean> canLoadMore(long parentId) {
        return controller.canLoadMore(filter.clone(), parentId);
    }

    @Override
    public Disposable request() {
        var filter = this.filter.clone();
        if (searchText != null) {
            controller.search(filter, searchText);
        }

        return controller.receiveItemsSingle(filter)
                .subscribe((r) -> receive(r.toLoadable(getStubLoadingItems())));
    }

    @Override
    public Disposable request(long parent) {
        // If no filter has been set yet, the children are requested with a new empty NoodleFilter.
        return controller.receiveItemsMultiple(parent, filter != null ? filter.clone() : new NoodleFilter())
                .subscribe((r) -> receive(parent, r));
    }
}
