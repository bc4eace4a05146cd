/*
 * Runs Runnables later on a Handler, grouped under string labels, so that a new post under a label
 * can cancel the ones still pending. execute is the entry point: it flushes the label's pending
 * posts, records the new Runnable under the label, and posts it after the timeout. This gives
 * debouncing, where only the last call in a quick burst runs.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PostDelayedViewModel extends DisposableViewModel {

    protected final Handler handler;
    protected final Map<String, List<Runnable>> callbacks;

    public PostDelayedViewModel(Handler handler) {
        this.handler = handler;
        this.callbacks = new HashMap<>();
    }

    public PostDelayedViewModel() {
        // By default work runs on the main thread, so delayed callbacks may touch views and
        // LiveData.
        handler = new Handler(Looper.getMainLooper());
        callbacks = new HashMap<>();
    }

    /**
     * Records the Runnable under the label without cancelling anything, so several posts can stay
     * pending together.
     */
    protected synchronized Runnable createCallback(String label, Runnable callback) {
        if(!callbacks.containsKey(label))
            callbacks.put(label, new ArrayList<>());
        List<Runnable> list = callbacks.get(label);
        if(list != null) list.add(callback);
        return callback;
    }

    protected synchronized Runnable createCallbackAndFlush(String label, Runnable callback) {
        flush(label);
        if(!callbacks.containsKey(label))
            callbacks.put(label, new ArrayList<>());
        List<Runnable> list = callbacks.get(label);
        if(list != null) list.add(callback);
        return callback;
    }

    protected void execute(String label, Runnable callback, long timeout) {
        handler.postDelayed(createCallbackAndFlush(label, callback), timeout);
    }

    /**
     * Removes from the Handler every pending post recorded under the label. A label that was never
     * used does nothing.
     */
    protected synchronized void flush(String label) {
        List<Runnable> list = callbacks.get(label);
        if(list != null) {
            for(Runnable runnable : list) handler.removeCallbacks(runnable);
        }
    }

    public Handler getHandler() {
        return handler;
    }
}
