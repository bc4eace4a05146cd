/*
 * Loads the flat, paged list used in single mode through the browser controller. Each page request
 * copies the stored filter, adds the current search text, and asks the controller for that page
 * number with the configured page size. Results go to the base class by page number. The filter
 * must be set through updateFilter before the first request, because request clones it without a
 * null check.
 */
package ru.pelvovia.app.employee.ui.common.browser;

import io.reactivex.disposables.Disposable;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.ui.base.viewmodel.SearchScrollViewModel;
import ru.pelvovia.app.employee.ui.common.browser.support.IBrowserController;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class BrowserSingleViewModel extends SearchScrollViewModel<IListItem> {
    protected IBrowserController controller;
    protected ScopedNoodleFilter filter;

    public IBrowserController getController() {
        return controller;
    }

    public ScopedNoodleFilter getFilter() {
        return filter;
    }

    public void init(IBrowserController controller) {
        if (controller == null)
            return;
        this.controller = controller;
    }

    public void updateFilter(ScopedNoodleFilter filter) {
        this.filter = filter;
    }

    /**
     * The page size also feeds the activity's range arithmetic in onReceiveRange.
     */
    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected Disposable request(int page) {
        var filter = this.filter.clone();

        String preparedSearchText = searchText.getValue();
        if (searchText != null) {
            controller.search(filter, preparedSearchText);
        }
        // page and count are set on the cloned filter, so the stored filter keeps no paging state
        // between requests.
        return controller.receiveItemsSingle(filter.page(page).count(getPageSize()))
                .subscribe((r) -> receive(page, r));
    }

    /**
     * Returning false tells the base class not to make an initial call. The activity starts
     * loading itself, through resetAndUpdate and search.
     */
    @Override
    protected boolean needInitialCall() {
        return false;
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }
}
