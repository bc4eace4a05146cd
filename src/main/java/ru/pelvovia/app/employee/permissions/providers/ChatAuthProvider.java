/*
 * Fetches the chat authorization from the service once, caches it, and shares one in-flight
 * request among all callers. Each Single returned by getAuth registers a waiter in
 * onReceiveCallbacks, and the request's success or error handler runs the waiters and clears the
 * set. A successful result is kept in auth and returned straight away on later calls. After a
 * failure, error is kept and the next call requests again because the old request is disposed.
 */
package ru.pelvovia.app.employee.permissions.providers;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.permissions.ICommonAuthProvider;
import ru.pelvovia.app.employee.permissions.chat.ChatAuth;
import ru.pelvovia.app.employee.permissions.chat.ChatAuthority;

public class ChatAuthProvider implements ICommonAuthProvider<ChatAuthority> {

    protected ChatAuth auth;
    protected Throwable error;
    /**
     * Waiters for the current request, guarded by this. Each one fires once, and the set is
     * emptied after each outcome.
     */
    protected Set<IUsageTrigger> onReceiveCallbacks = new HashSet<>();
    protected Disposable authRequestDisposable;

    protected final ChatroomCommonService chatroomCommonService;


    public ChatAuthProvider(ChatroomCommonService chatroomCommonService) {
        this.chatroomCommonService = chatroomCommonService;
    }

    public synchronized Single<ChatAuth> getAuth() {
        if (auth != null) {
            return Single.just(auth);
        } else {
            // Начальный запрос авторизации
            if (authRequestDisposable == null || authRequestDisposable.isDisposed()) {
                // Starts a request only when none is cached or in flight, so calls made before the
                // answer all wait on this one. Results are observed on the main thread, so the
                // handlers and the waiters they run execute there.
                authRequestDisposable = chatroomCommonService.getAuth().
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(res -> {
                            if (error != null)
                                error = null;
                            auth = res;
                            synchronized (this) {
                                onReceiveCallbacks.forEach(callback -> callback.apply());
                                onReceiveCallbacks.clear();
                            }
                            // May be null, or an older disposed request, if the answer arrives
                            // before subscribe() has returned.
                            if (authRequestDisposable != null)
                                authRequestDisposable.dispose();
                        }, err -> {
                            // Clears a previous result so that waiters see this failure instead of
                            // it.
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
            // Captures the request current at this call, so the immediate-answer check ignores
            // requests started later.
            return Single.<ChatAuth>create(emitter -> {
                    // Takes auth or error at the moment it fires, and stays silent once the
                    // subscriber has disposed.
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
     * Resolves the authorization and reports whether it grants the given authorities; a failed
     * fetch makes this Single fail too.
     */
    public Single<Boolean> hasAuthority(ChatAuthority... authority) {
        return getAuth().map(auth -> auth.hasAuthority(authority));
    }

}
