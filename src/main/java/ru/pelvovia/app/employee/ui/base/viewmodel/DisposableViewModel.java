/*
 * Keeps the view model's RxJava subscriptions in a map keyed by a long id, so registering a new
 * subscription under a used id cancels the old one. Non-negative ids belong to callers, -1 holds a
 * shared CompositeDisposable, and -2 to -6 are fixed slots. dispose cancels only the non-negative
 * ids, while onCleared cancels everything and empties the map.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public abstract class DisposableViewModel extends BaseViewModel {

    ///////////////////////////////////////////////////////////////////////////
    // Properties
    ///////////////////////////////////////////////////////////////////////////

    protected Map<Long, Disposable> disposables;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void prepare() {
        // Runs the base prepare first, then sets up the disposables map.
        super.prepare();
        this.disposables = new HashMap<>();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Control
    ///////////////////////////////////////////////////////////////////////////

    private void disposable(long key, Disposable value, boolean isSpecial) {
        // Negative ids are reserved for the fixed slots, so a caller passing one through the
        // caller-facing overload gets an exception.
        if (key < 0 && !isSpecial) {
            throw new RuntimeException("Identity cannot be less than 0");
        }
        // A still-live subscription under the same id is cancelled before being replaced; one
        // already disposed is just overwritten.
        Disposable previous = disposables.get(key);
        if (previous != null && !previous.isDisposed()) {
            previous.dispose();
        }
        disposables.put(key, value);
    }

    protected void disposable(long key, Disposable value) {
        disposable(key, value, false);
    }

    /**
     * All values added here share id -1 and accumulate in one CompositeDisposable; none cancels
     * another, and dispose() leaves them running until onCleared.
     */
    protected void disposable(Disposable value) {
        ((CompositeDisposable) disposables.computeIfAbsent(-1L, l -> new CompositeDisposable())).add(value);
    }

    protected void disposableFirst(Disposable value) {
        disposable(-2L, value, true);
    }

    protected void disposableSecond(Disposable value) {
        disposable(-3L, value, true);
    }

    protected void disposableThird(Disposable value) {
        disposable(-4L, value, true);
    }

    protected void disposableFour(Disposable value) {
        disposable(-5L, value, true);
    }

    protected void disposableFive(Disposable value) {
        disposable(-6L, value, true);
    }

    private synchronized void dispose(boolean includeSpecial) {
        for (Map.Entry<Long, Disposable> entry : disposables.entrySet()) {
            Disposable disposable = entry.getValue();
            Long key = entry.getKey();
            // Without includeSpecial only non-negative keys are disposed and removed from the map.
            if ((!disposable.isDisposed() && key >= 0) || includeSpecial) {
                disposable.dispose();
            }
        }

        // Fixed slots and the composite survive an ordinary dispose, so they keep running across
        // calls to dispose().
        if (includeSpecial) {
            disposables.clear();
        } else {
            disposables.keySet().removeIf(k -> k >= 0);
        }
    }

    protected synchronized void dispose() {
        dispose(false);
    }

    @Override
    protected void onCleared() {
        synchronized (this) {
            dispose(true);
        }
        super.onCleared();
    }
}
