/*
 * Opens a STOMP-over-WebSocket session for the signed-in profile and keeps it alive until the
 * returned handle is disposed. `connect` does nothing when no profile id is set. Otherwise it
 * fetches the base URL and the current account together, builds an OkHttp-backed STOMP client, and
 * connects it only when an account exists. It then wraps the client in a `Flowable` that never
 * emits, so disposing the result is the point at which the client disconnects. Work runs on the
 * single scheduler.
 */
package ru.pelvovia.app.employee.stomp;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageBiCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageResult;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;

public class StompConnector {

    private static final Logger log = Logger.getLogger(StompConnector.class.getName());

    private final IUsageResult<Single<String>> connectionUrl;

    private final AccountManagerWrapper accountManagerWrapper;

    private final OkHttpClient client;

    public StompConnector(
        final IUsageResult<Single<String>> connectionUrl,
        final AccountManagerWrapper accountManagerWrapper,
        final OkHttpClient client) {
        this.connectionUrl = connectionUrl;
        this.accountManagerWrapper = accountManagerWrapper;
        this.client = client;
    }

    public Disposable connect(IUsageBiCallback<StompClient, AccountManagerWrapper> init) {
        Disposable result = new CompositeDisposable();
        // With no profile id the caller gets an empty `CompositeDisposable`, and disposing it has
        // no effect.
        if (this.accountManagerWrapper.getProfileId() != null) {
            result = Single
                .zip(
                    connectionUrl.apply(),
                    Single.fromCallable(() -> Optional.ofNullable(this.accountManagerWrapper.getCurrentAccount())),
                    (s, optional) -> {
                        // With no account, an unconnected client is returned and `init` is not
                        // called.
                        if (optional.isPresent()) {
                            var client = Stomp.over(
                                Stomp.ConnectionProvider.OKHTTP,
                                s.replace("https", "wss") + "ws_connect/websocket",
                                null,
                                this.client);
                            // Both server and client heartbeats are set to 15000 ms before
                            // `connect`, since they are negotiated during the handshake.
                            client.withServerHeartbeat(15000);
                            client.withClientHeartbeat(15000);
                            client.connect();
                            init.apply(client, this.accountManagerWrapper);
                            return client;
                        }
                        return Stomp.over(
                            Stomp.ConnectionProvider.OKHTTP,
                            s.replace("https", "wss") + "ws_connect/websocket",
                            null,
                            this.client);
                    }
                )
                // Stays open until disposed, then disconnects the client
                .flatMapPublisher((client) ->
                    Flowable.create((emitter) -> {
                        // The check avoids disconnecting a client that was never connected, as in
                        // the no-account branch.
                        emitter.setCancellable(() -> {
                            if (client.isConnected()) {
                                client.disconnect();
                            }
                        });
                    }, BackpressureStrategy.BUFFER)
                ).subscribeOn(Schedulers.single())
                .subscribe(
                    (o) -> log.log(Level.INFO, "Stomp successfully connected"),
                    (e) -> log.log(Level.WARNING, "Error while stomp connection", e)
                );
        }
        return result;
    }

    public static StompConnector of(
        IUsageResult<Single<String>> connectionUrl,
        AccountManagerWrapper accountManagerWrapper,
        OkHttpClient client) {
        return new StompConnector(connectionUrl, accountManagerWrapper, client);
    }
}
