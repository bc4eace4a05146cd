/*
 * Pages a list for a RecyclerView: pages holds loaded pages by index, and pageFrom..pageTo (end
 * exclusive) is the visible window. processResult walks the window, turning stored pages into
 * loaded entries and missing ones into loading placeholders while asking for them through
 * requestInternal. That method calls the subclass's request once per page and registers the
 * returned subscription. Answers come back through receive, which stores the page if it is still
 * in the window and schedules updateResult to push a new list to the resultUpdated callback.
 * setRange moves the window, as the scroll listener does, and drops pages outside it according to
 * the cache policy.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.IntStream;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.interfaces.StubContains;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.ui.base.viewmodel.support.IUsefullyItemsCounter;
import ru.pelvovia.app.employee.ui.base.viewmodel.support.Page;

public abstract class InfinityScrollViewModel<T> extends PostDelayedViewModel implements StubContains {

    ///////////////////////////////////////////////////////////////////////////
    // Properties
    ///////////////////////////////////////////////////////////////////////////

    protected final Map<Integer, Page<T>> pages = new ConcurrentHashMap<>();
    /**
     * Pages whose request has been issued; requestInternal skips these unless they are also in
     * update.
     */
    protected final Set<Integer> requested = new HashSet<>();
    /**
     * Pages to be requested again on the next result pass, even though already stored or
     * requested.
     */
    protected final Set<Integer> update = new HashSet<>();

    /**
     * When set, processResult yields an empty list and no pages are requested; receive sets it
     * from an answer's stub, and reset clears it.
     */
    protected String stub;

    protected IUsageCallback<List<Loadable<T>>> resultUpdated;

    protected int pageFrom;
    /**
     * Window of page indexes, from inclusive and to exclusive; reset sets both to -1, an empty
     * window.
     */
    protected int pageTo;

    /**
     * Last list built by the base processResult or processResultCollapsingLoadingPages.
     */
    protected List<Loadable<T>> result;

    // Counted up each time the page requests are disposed; a late answer of a disposed request is
    // then left out instead of replacing the newer page.
    protected volatile int generation;

    ///////////////////////////////////////////////////////////////////////////
    // Getters
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public String getStub() {
        return stub;
    }

    @Override
    public InfinityScrollViewModel<T> stub(String stub) {
        this.stub = stub;
        return this;
    }

    public int getPageTo() {
        return pageTo;
    }

    public int getPageFrom() {
        return pageFrom;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////

    public InfinityScrollViewModel(int pageFrom, int pageTo) {
        super();

        this.pageFrom = pageFrom;
        this.pageTo = pageTo;

        // needInitialCall runs during this constructor, before subclass fields are assigned, so an
        // override sees them unset.
        if (!needInitialCall()) {
            return;
        }

        handler.post(this::updateResult);
    }

    public InfinityScrollViewModel() {
        this(0, 1);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Settings
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void init() {
    }

    /**
     * Page size.
     */
    protected int getPageSize() {
        return 10;
    }

    /**
     * Timeout for dispatched result updates.
     */
    protected int getUpdateResultTimeout() {
        return 250;
    }

    /**
     * Whether the range may shrink when it is set.
     */
    protected boolean allowRangeDegree() {
        return true;
    }

    /**
     * Maximum number of pages that will be waiting.
     */
    protected int getMaxLoadPages() {
        // -1 means no limit; any other value makes setRange ignore changes while that many window
        // pages are still missing.
        return -1;
    }


    /**
     * Whether to update the result right after creation and when a listener is set.
     */
    protected boolean needInitialCall() {
        return true;
    }

    /**
     * Number of elements for loading layout.
     */
    protected int getLoadingPageSize() {
        return getPageSize();
    }

    enum CachePolicy {
        CACHE, NO_CACHE, FORGET
    }

    /**
     * Cache policy for out of range pages.
     */
    protected CachePolicy getCachePolicy() {
        // Used by stripRanges: CACHE keeps pages and request marks outside the window, NO_CACHE
        // keeps the pages but clears their request marks, and FORGET drops both so re-entering
        // pages are fetched anew.
        return CachePolicy.NO_CACHE;
    }

    /**
     * Whether to show loading placeholders for a page that is not loaded yet.
     */
    protected boolean needShowLoadingStub(int index) {
        return true;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Request
    ///////////////////////////////////////////////////////////////////////////

    protected abstract Disposable request(int page);

    protected void requestUpdate(int page) {
        update.add(page);
    }

    protected void requestInternal(int page) {
        // A page in update is requested again even if already requested, and its update mark is
        // cleared so it is re-requested only once.
        if (!requested.contains(page) || update.contains(page)) {

            requested.add(page);
            update.remove(page);

            Disposable disposable = request(page);

            // A null return means there is no subscription to track; the page stays marked as
            // requested.
            if (disposable == null) {
                return;
            }

            // DisposableViewModel rejects negative ids, so page -3 maps to 3 + 2147483647 =
            // 2147483650, above every non-negative page index and still cancelled by dispose().
            long disposableId = page >= 0 ? page : Math.abs(page) + (long) Integer.MAX_VALUE;

            disposable(disposableId, disposable);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Control
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected synchronized void dispose() {
        generation++;
        super.dispose();
    }

    public void reset() {
        // Cancels all page requests and forgets every page; the window -1..-1 differs from any
        // range setRange accepts, so the next setRange always triggers an update.
        dispose();
        stub = null;
        pages.clear();
        requested.clear();
        pageTo = -1;
        pageFrom = -1;
    }

    public void update() {
        // Unlike reset, stored pages are kept, so the old items stay visible while page 0 is
        // fetched again through the update mark.
        dispose();
        requested.clear();
        pageTo = -1;
        pageFrom = -1;

        requestUpdate(0);

        setRange(0, 1);
    }

    public void resetAndUpdate() {
        reset();
        setRange(0, 1);
    }

    protected void stripRanges() {
        CachePolicy policy = getCachePolicy();
        if (policy == CachePolicy.CACHE) {
            return;
        }

        synchronized (pages) {
            // ConcurrentHashMap iterators allow removal during the loop, so pages can be dropped
            // while iterating.
            for (Map.Entry<Integer, Page<T>> entry : pages.entrySet()) {
                Integer key = entry.getKey();
                if (key < pageFrom || key >= pageTo) {
                    if (policy == CachePolicy.FORGET) {
                        pages.remove(key);
                    }

                    requested.remove(key);
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Result
    ///////////////////////////////////////////////////////////////////////////

    protected List<Loadable<T>> processResult() {
        // Initial capacity counts only stored items: window 0..3 with pages of 10 and 4 items and
        // page 2 missing gives 14, and the list then grows by getLoadingPageSize placeholders.
        int totalSize = IntStream.range(pageFrom, pageTo).reduce(0, (acc, i) -> acc + Optional.ofNullable(pages.get(i)).map(Page::size).orElse(0));

        result = new ArrayList<>(totalSize);

        if (stub == null) {
            synchronized (pages) {
                for (int i = pageFrom; i < pageTo; i++) {
                    Page<T> page = pages.get(i);
                    if (page != null) {
                        if (update.contains(i)) {
                            requestInternal(i);
                        }
                        result.addAll(Loadable.loaded(page));
                    } else {
                        // Every missing window page is asked for on each pass; requestInternal
                        // ignores those already requested.
                        requestInternal(i);

                        if (needShowLoadingStub(i)) {
                            result.addAll(Loadable.loading(getLoadingPageSize()));
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Variant of processResult that shows a single placeholder for a still loading page other than page 0.
     */
    protected List<Loadable<T>> processResultCollapsingLoadingPages() {
        int totalSize = IntStream.range(pageFrom, pageTo).reduce(0, (acc, i) -> acc + Optional.ofNullable(pages.get(i)).map(Page::size).orElse(0));

        result = new ArrayList<>(totalSize);

        if (stub == null) {
            synchronized (pages) {
                for (int i = pageFrom; i < pageTo; i++) {
                    Page<T> page = pages.get(i);
                    if (page != null) {
                        if (update.contains(i)) {
                            requestInternal(i);
                        }

                        // Such pages come from receive when an answer is accepted but not yet
                        // complete; page 0 shows its partial items instead.
                        if (page.isLoading() && i != 0) {
                            result.add(new Loadable<>(null, false));
                        } else {
                            result.addAll(Loadable.loaded(page));
                        }
                    } else {
                        requestInternal(i);

                        if (needShowLoadingStub(i)) {
                            result.addAll(Loadable.loading(getLoadingPageSize()));
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Schedules updateResult with the update timeout.
     */
    public void dispatchUpdateResult() {
        execute("updateResult", this::updateResult, getUpdateResultTimeout());
    }

    protected void updateResult() {
        // Without a callback processResult is not run, so no pages are requested until one is set.
        if (resultUpdated != null) {
            resultUpdated.apply(processResult());
        }
    }

    protected void receive(int page, NetworkReceivable<? extends T> receivable) {
        String receivedStub = receivable.getStub();
        // A stub answer replaces the whole list, and no page is stored for it.
        if (receivedStub != null) {
            stub = receivedStub;
        } else {
            synchronized (pages) {
                // An answer for a page that left the window is discarded, removing any stored copy
                // and no longer following that answer.
                if (page >= pageTo || page < pageFrom) {
                    pages.remove(page);
                } else {
                    List<? extends T> data = receivable.getData();

                    // Complete answers become loaded pages; an incomplete one is stored as a
                    // loading page only when it already carries items, and null data counts as
                    // empty.
                    if (receivable.isReceived() || (receivable.isAccepted() && data != null && !data.isEmpty())) {
                        Page<T> newPage = receivable.isReceived() ? Page.loaded(new ArrayList<>(data == null ? Collections.emptyList() : data)) : Page.loading(new ArrayList<>(data == null ? Collections.emptyList() : data));
                        pages.put(page, newPage);
                    }

                    if (!receivable.isReceived()) {
                        int requestGeneration = generation;
                        // The same receivable is fed back in when it completes, unless the
                        // requests were disposed meanwhile.
                        receivable.addOnReceive((receivable1) -> {
                            if (requestGeneration == generation) receive(page, receivable);
                        });
                    }
                }
            }
        }

        dispatchUpdateResult();
    }

    public synchronized void setRange(int from, int to) {
        // Empty or reversed windows are rejected; only reset can leave the window empty.
        if (from >= to) {
            throw new RuntimeException("Bad range!");
        }

        if (getMaxLoadPages() != -1 && getCurrentLoadingPagesCount() >= getMaxLoadPages()) {
            return;
        }

        // Growth-only mode keeps the union: current -2..1 and requested -1..3 give -2..3.
        if (!allowRangeDegree()) {
            to = Math.max(to, pageTo);
            from = Math.min(from, pageFrom);
        }

        // Nothing happens when neither end moved, so repeated scroll events are cheap.
        if (pageTo != to || pageFrom != from) {
            pageTo = to;
            pageFrom = from;

            updateResult();

            stripRanges();
        }
    }

    public int getCurrentLoadingPagesCount() {
        synchronized (pages) {
            int c = 0;
            // Counts window pages with nothing stored yet, whether requested or not: window 0..3
            // holding only page 0 gives 2.
            for (int i = pageFrom; i < pageTo; i++) {
                if (pages.get(i) == null) {
                    c++;
                }
            }
            return c;
        }
    }

    public void setOnResultUpdate(IUsageCallback<List<Loadable<T>>> resultUpdated) {
        this.resultUpdated = resultUpdated;

        if (!needInitialCall()) {
            return;
        }

        dispatchUpdateResult();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Utils
    ///////////////////////////////////////////////////////////////////////////

    public <ID> void executeDelete(IUsageFunction<ID, T> getId, ID deleteId) {
        // Scans from pageTo down to page 0, so negative pages are skipped; when the id is in pages
        // 3 and 1, only page 3's copy is deleted.
        for (int i = pageTo; i >= 0; i--) {

            Page<T> page = pages.get(i);
            if (page != null) {

                int size = page.size();

                boolean deleted = false;
                for (int j = 0; j < size; j++) {
                    T item = page.get(j);

                    if (item != null && Objects.equals(getId.apply(item), deleteId)) {

                        page.remove(item);
                        deleted = true;

                        break;
                    }
                }

                if (deleted) {
                    Page<T> nextPage = pages.get(i + 1);

                    if (nextPage == null || nextPage.isEmpty()) {
                        dispatchUpdateResult();
                    } else {
                        // The next page's first item is copied onto this page to keep it full; it
                        // is not removed from the next page.
                        page.add(nextPage.get(0));

                        // Shrinks the range to end before this page, keeping at least one page, so
                        // the following pages are requested again.
                        setRange(pageFrom, Math.max(i, pageFrom + 1));
                    }

                    // Only one item is deleted in all: the first match in the first page found to
                    // have one.
                    return;
                }
            }
        }
    }

    public <ID> void executeReplace(IUsageFunction<ID, T> getId, T replaceObject) {
        ID replaceId = getId.apply(replaceObject);

        // Same downward scan as executeDelete: only the first match in the highest page index is
        // replaced.
        for (int i = pageTo; i >= 0; i--) {

            Page<T> page = pages.get(i);

            if (page != null) {

                for (int j = 0; j < page.size(); j++) {
                    T item = page.get(j);

                    if (item != null && Objects.equals(getId.apply(item), replaceId)) {

                        page.set(j, replaceObject);
                        dispatchUpdateResult();

                        return;
                    }
                }
            }
        }
    }

    public List<Loadable<T>> getResult() {
        List<Loadable<T>> current = this.result;
        // Empty until the base processResult has run once.
        return current == null ? Collections.emptyList() : current;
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

    public SimpleScrollListener getSimpleScrollListener(final LinearLayoutManager layoutManager) {
        return new SimpleScrollListener(layoutManager);
    }

    public class SimpleScrollListener extends RecyclerView.OnScrollListener {

        private final LinearLayoutManager layoutManager;

        protected SimpleScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();

            super.onScrolled(recyclerView, dx, dy);

            // One past the last visible position, so it counts visible rows.
            int position = layoutManager.findLastVisibleItemPosition() + 1;

            if (adapter instanceof IUsefullyItemsCounter) {
                IUsefullyItemsCounter controller = (IUsefullyItemsCounter) adapter;

                // Rows the adapter shows beyond getUsefullyItemsCount are excluded: item count 27
                // with 25 counted gives offset 2, and position 25 becomes 23, so 23 / 10 + 1 = 3
                // pages.
                int totalOffset = adapter.getItemCount() - controller.getUsefullyItemsCount();

                InfinityScrollViewModel.this.setRange(0, (position - totalOffset) / InfinityScrollViewModel.this.getPageSize() + 1);
            } else {
                // The window always starts at page 0 and may shrink when scrolling up, as
                // allowRangeDegree permits by default; position 25 with page size 10 gives pages
                // 0..3.
                InfinityScrollViewModel.this.setRange(0, position / InfinityScrollViewModel.this.getPageSize() + 1);
            }
        }
    }
}
