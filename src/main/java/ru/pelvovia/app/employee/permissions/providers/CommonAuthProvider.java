package ru.pelvovia.app.employee.permissions.providers;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.permissions.ICommonAuthProvider;
import ru.pelvovia.app.employee.permissions.common.CommonAuth;
import ru.pelvovia.app.employee.permissions.common.CommonAuthority;

/**
 * Loads common authorization lazily and keeps it. Until the first request finishes, each caller
 * waits through a callback held in onReceiveCallbacks.
 */
public class CommonAuthProvider implements ICommonAuthProvider<CommonAuthority> {

    protected CommonAuth auth;
    protected Throwable error;
    protected Set<IUsageTrigger> onReceiveCallbacks = new HashSet<>();
    protected Disposable authRequestDisposable;

    protected final AuthCommonService authCommonService;


    public CommonAuthProvider(AuthCommonService authCommonService) {
        this.authCommonService = authCommonService;
    }

    /**
     * Once auth is set, it is returned at once and no request is made. After a failure auth stays
     * null, so the next call retries.
     */
    public synchronized Single<CommonAuth> getAuth() {
        if (auth != null) {
            return Single.just(auth);
        } else {
            // Начальный запрос авторизации
            if (authRequestDisposable == null || authRequestDisposable.isDisposed()) {
                // A request starts only when none is in flight (the disposable is null or
                // disposed), so concurrent callers share one request.
                authRequestDisposable = authCommonService.getAuth().
                        subscribeOn(AndroidSchedulers.mainThread()).
                        subscribe(res -> {
                            if (error != null)
                                error = null;
                            auth = res;
                            // Every waiter registered so far is notified, then the set is cleared
                            // so none is called twice.
                            synchronized (CommonAuthProvider.this) {
                                onReceiveCallbacks.forEach(callback -> callback.apply());
                                onReceiveCallbacks.clear();
                            }
                            // The null check covers a request completing during subscribe, before
                            // the field is assigned. Disposing lets a later call pass the
                            // in-flight check.
                            if (authRequestDisposable != null)
                                authRequestDisposable.dispose();
                        }, err -> {
                            // auth and error are kept mutually exclusive, so waiters see one
                            // outcome.
                            if (auth != null)
                                auth = null;
                            error = err;
                            synchronized (CommonAuthProvider.this) {
                                onReceiveCallbacks.forEach(callback -> callback.apply());
                                onReceiveCallbacks.clear();
                            }
                            if (authRequestDisposable != null)
                                authRequestDisposable.dispose();
                        });
            }
            // Через коллбек отдаём данные после завершения запроса; a waiter that comes after the
            // auth was loaded (its waiters already told) is answered at once
            return Single.<CommonAuth>create(emitter -> {
                    IUsageTrigger waiter = () -> {
                        // A cancelled subscriber gets nothing. A loaded auth takes precedence over
                        // a stored error.
                        if (!emitter.isDisposed()) {
                            if (auth != null)
                                emitter.onSuccess(auth);
                            else if (error != null)
                                emitter.onError(error);
                        }
                    };
                    synchronized (CommonAuthProvider.this) {
                        if (auth != null) waiter.apply(); else onReceiveCallbacks.add(waiter);
                    }
                })
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Emits whether the loaded authorization holds the given authorities. Fails with the request
     * error if loading failed.
     */
    public Single<Boolean> hasAuthority(CommonAuthority... authority) {
        return getAuth().map(auth -> auth.hasAuthority(authority));
    }

}
