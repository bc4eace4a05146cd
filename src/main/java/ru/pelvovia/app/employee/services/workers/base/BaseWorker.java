package ru.pelvovia.app.employee.services.workers.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the chat's background workers: each keeps its subscriptions in one composite, and
 * ChatWorker disposes the worker, and so its subscriptions, when the connection ends.
 */
public abstract class BaseWorker implements Disposable {

    protected final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
