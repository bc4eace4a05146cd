/*
 * Loads a list that grows both ways from an anchor page 0: positive pages come after it, negative
 * pages before it, and the window starts as pages -1 and 0. The window never shrinks. It widens by
 * one page at an end when the scroll listener reaches that end, or when a finished result shows
 * the edge page is full, meaning it has exactly getPageSize items. Each page index is routed to
 * requestAnchor, requestNext or requestPrev.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.ui.base.viewmodel.support.Page;

public abstract class ExpandScrollViewModel<T> extends InfinityScrollViewModel<T> {

    public ExpandScrollViewModel() {
        super(-1, 1);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Request
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected final Disposable request(int index) {
        if (index == 0) {
            return requestAnchor(index);
        } else if (index > 0) {
            return requestNext(index);
        } else {
            return requestPrev(index);
        }
    }

    protected abstract Disposable requestAnchor(int index);

    protected abstract Disposable requestNext(int index);

    protected abstract Disposable requestPrev(int index);


    @Override
    public void resetAndUpdate() {
        // reset leaves the window at -1..-1; with growth-only ranges setRange then yields pages -1
        // and 0, and the anchor is requested again.
        reset();
        setRange(-1, 1);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Control
    ///////////////////////////////////////////////////////////////////////////

    protected boolean canRequestNextPage(int index) {
        // A page may follow only a full previous page: with page size 10, a page 2 of 7 items
        // marks the end, so page 3 is never asked for.
        Page<T> page = pages.get(index - 1);
        return page != null && page.size() == getPageSize() && !requested.contains(index);
    }

    protected boolean canRequestPrevPage(int index) {
        Page<T> page = pages.get(index + 1);
        // Page -1 is allowed as soon as the anchor is stored, whatever its size; pages further
        // back need a full neighbour and no pending request.
        return page != null && (index == -1 || page.size() == getPageSize() && !requested.contains(index));
    }

    protected boolean canAutoRequestPrev(int index) {
        Page<T> page = pages.get(index + 1);
        return page != null && page.size() == getPageSize() && !requested.contains(index);
    }

    protected boolean canAutoRequestNext(int index) {
        Page<T> page = pages.get(index - 1);
        return page != null && page.size() == getPageSize() && !requested.contains(index);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Result
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected final boolean allowRangeDegree() {
        return false;
    }

    @Override
    protected List<Loadable<T>> processResult() {
        // Unlike the base version, this list is built fresh and not stored in result.
        ArrayList<Loadable<T>> res = new ArrayList<>();

        if (stub == null) {
            synchronized (pages) {
                for (int i = pageFrom; i < pageTo; i++) {
                    Page<T> page = pages.get(i);
                    if (page != null) {
                        if (update.contains(i)) {
                            requestInternal(i);
                        }
                        res.addAll(Loadable.loaded(page));
                    } else {
                        // Missing pages away from the anchor are requested only when their
                        // neighbour toward page 0 is full; page 0 is always asked for, and
                        // requestInternal skips repeats.
                        if ((i > 0 && canRequestNextPage(i)) || (i < 0 && canRequestPrevPage(i)) || i == 0) {
                            requestInternal(i);
                        }

                        if (needShowLoadingStub(i)) {
                            res.addAll(Loadable.loading(getLoadingPageSize()));
                        }
                    }
                }
            }
        }

        return res;
    }

    @Override
    protected void updateResult() {
        int newRangeFromIndex = pageFrom;
        int newRangeToIndex = pageTo;

        // Example: window -1..1 with page 0 holding 10 items and page 1 not requested widens to
        // -1..2; setRange then calls this method again, which publishes the result once no edge
        // can widen further.
        if (canAutoRequestNext(pageTo)) {
            newRangeToIndex = pageTo + 1;
        }

        if (canAutoRequestPrev(pageFrom - 1)) {
            newRangeFromIndex = pageFrom - 1;
        }

        if (newRangeFromIndex != pageFrom || newRangeToIndex != pageTo) {
            setRange(newRangeFromIndex, newRangeToIndex);
        } else if (resultUpdated != null) {
            resultUpdated.apply(processResult());
        }
    }

    public ExpandScrollListener getExpandedScrollListener(final LinearLayoutManager layoutManager) {
        return new ExpandScrollListener(layoutManager);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Listener
    ///////////////////////////////////////////////////////////////////////////

    public class ExpandScrollListener extends RecyclerView.OnScrollListener {

        private final LinearLayoutManager layoutManager;

        protected ExpandScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();

            int lastItem = layoutManager.findLastVisibleItemPosition() + 1;
            int firstItem = layoutManager.findFirstVisibleItemPosition();

            if (adapter == null) {
                return;
            }

            int from = pageFrom;
            int to = pageTo;

            // lastItem is the last visible position plus one, so it equals the item count when the
            // last row is visible.
            if (lastItem == adapter.getItemCount() && canRequestNextPage(to)) {
                to = to + 1;
            }

            if (firstItem == 0 && canRequestPrevPage(from - 1)) {
                from = from - 1;
            }

            // Called on every scroll event; setRange does nothing when neither end moved.
            setRange(from, to);
        }
    }
}
