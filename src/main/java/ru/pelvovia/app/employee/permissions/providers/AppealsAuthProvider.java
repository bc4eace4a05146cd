/*
 * Fetches the appeals authorization from the service once, caches it, and hands it out as Singles.
 * When nothing is cached, the first getAuth call starts a service request, and later calls made
 * while it runs share that request. Each returned Single adds a waiter to onReceiveCallbacks, and
 * the request's result handler runs every waiter and then empties the set. A success stays in auth
 * and is served directly afterwards. A failure stays in error, and the next call starts a new
 * request.
 */
package ru.pelvovia.app.employee.permissions.providers;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.permissions.ICommonAuthProvider;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuth;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuthority;

public class AppealsAuthProvider implements ICommonAuthProvider<AppealsAuthority> {

    protected AppealsAuth auth;
    protected Throwable error;
    /**
     * Waiters for the request in flight. Each is run once, when the request ends, and the set is
     * then emptied under the lock on this.
     */
    protected Set<IUsageTrigger> onReceiveCallbacks = new HashSet<>();
    protected Disposable authRequestDisposable;

    protected final AppealsCommonService appealsCommonService;


    public AppealsAuthProvider(AppealsCommonService appealsCommonService) {
        this.appealsCommonService = appealsCommonService;
    }

    public synchronized Single<AppealsAuth> getAuth() {
        if (auth != null) {
            return Single.just(auth);
        } else {
            // Начальный запрос авторизации
            if (authRequestDisposable == null || authRequestDisposable.isDisposed()) {
                // Runs only when nothing is cached and no request is in flight, so three calls
                // made before a response start one request and leave three waiters. Here the
                // subscription to the service is made on the main thread.
                authRequestDisposable = appealsCommonService.getAuth().
                        subscribeOn(AndroidSchedulers.mainThread()).
                        subscribe(res -> {
                            if (error != null)
                                error = null;
                            auth = res;
                            synchronized (this) {
                                onReceiveCallbacks.forEach(callback -> callback.apply());
                                onReceiveCallbacks.clear();
                            }
                            // The field can still be null, or hold an older request, if the
                            // service answers before subscribe() returns and assigns it.
                            if (authRequestDisposable != null)
                                authRequestDisposable.dispose();
                        }, err -> {
                            // A failure drops any earlier result, so waiters report the error
                            // rather than an old value.
                            if (auth != null)
                                auth = null;
                            error = err;
                            synchronized (this) {
                                onReceiveCallbacks.forEach(callback -> callback.apply());
                                onReceiveCallbacks.clear();
                            }
                            if (authRequestDisposable != null)
                                authRequestDisposable.dispose();
                        });
            }
            // Через коллбек отдаём данные после завершения запроса; a request that ended before this
            // subscription ran (its waiters already told) answers at once
            Disposable request = authRequestDisposable;
            // The request captured here is the one current when getAuth ran, even if a later call
            // replaces the field.
            return Single.<AppealsAuth>create(emitter -> {
                    // Reads auth and error when it runs, not when it is built, so it reports the
                    // latest outcome; a subscriber that has already disposed gets nothing.
                    IUsageTrigger waiter = () -> {
                        if (!emitter.isDisposed()) {
                            if (auth != null)
                                emitter.onSuccess(auth);
                            else if (error != null)
                                emitter.onError(error);
                        }
                    };
                    synchronized (this) {
                        if (request.isDisposed() && (auth != null || error != null)) waiter.apply();
                        else onReceiveCallbacks.add(waiter);
                    }
                })
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Emits whether the fetched authorization grants the given authorities, or fails with the
     * request's error.
     */
    public Single<Boolean> hasAuthority(AppealsAuthority... authority) {
        return getAuth().map(auth -> auth.hasAuthority(authority));
    }

}
