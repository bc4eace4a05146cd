package ua.naiksoftware.stomp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * STAND-IN for ua.naiksoftware.stomp.StompClient: a STOMP 1.2 client over OkHttp's WebSocket.
 * connect() opens the socket and sends CONNECT; OPENED is emitted on CONNECTED. topic() subscribes
 * while it is subscribed to; send() waits for the connection. Heart-beats are negotiated as STOMP
 * 1.2 says; a silent server gives FAILED_SERVER_HEARTBEAT.
 */
public class StompClient {

    private final String uri;
    private final Map<String, String> handshakeHeaders;
    private final OkHttpClient okHttpClient;
    private int serverHeartbeat;
    private int clientHeartbeat;

    /**
     * The last event is replayed to a late subscriber: callers subscribe after connect(), and a
     * near server may already have answered CONNECTED by then.
     */
    private final BehaviorSubject<LifecycleEvent> lifecycle = BehaviorSubject.create();
    private final PublishSubject<StompMessage> messages = PublishSubject.create();
    private final BehaviorSubject<Boolean> connected = BehaviorSubject.createDefault(false);
    private final CompositeDisposable heartbeats = new CompositeDisposable();
    private volatile long lastReceived;
    private WebSocket webSocket;
    private boolean closed;

    StompClient(String uri, Map<String, String> handshakeHeaders, OkHttpClient okHttpClient) {
        this.uri = uri;
        this.handshakeHeaders = handshakeHeaders;
        this.okHttpClient = okHttpClient;
    }

    public StompClient withServerHeartbeat(int ms) {
        this.serverHeartbeat = ms;
        return this;
    }

    public StompClient withClientHeartbeat(int ms) {
        this.clientHeartbeat = ms;
        return this;
    }

    public synchronized void connect() {
        if (webSocket != null) return;
        Request.Builder request = new Request.Builder().url(uri);
        if (handshakeHeaders != null) handshakeHeaders.forEach(request::addHeader);
        webSocket = okHttpClient.newWebSocket(request.build(), new Listener());
    }

    public boolean isConnected() {
        return Boolean.TRUE.equals(connected.getValue());
    }

    public synchronized void disconnect() {
        if (webSocket == null) return;
        if (isConnected()) webSocket.send(new StompMessage("DISCONNECT", new LinkedHashMap<>(), null).compile());
        webSocket.close(1000, null);
        closed(null);
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle.toFlowable(BackpressureStrategy.BUFFER);
    }

    public Completable send(String destination) {
        return send(destination, null);
    }

    public Completable send(String destination, String payload) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("destination", destination);
        return awaitConnection().andThen(Completable.fromAction(() -> sendFrame(new StompMessage("SEND", headers, payload))));
    }

    /**
     * Messages of the destination while subscribed: SUBSCRIBE is sent once connected, UNSUBSCRIBE on
     * cancel.
     */
    public Flowable<StompMessage> topic(String destination) {
        // Each call sends its own SUBSCRIBE with a fresh id, so two topics on one destination make
        // two server subscriptions; the library keeps one shared stream per destination and
        // subscribes to it once.
        return Flowable.defer(() -> {
            String id = UUID.randomUUID().toString();
            Map<String, String> subscribe = new LinkedHashMap<>();
            subscribe.put("id", id);
            subscribe.put("destination", destination);
            subscribe.put("ack", "auto");
            // Frames are routed by their subscription header, whereas the library matches each
            // MESSAGE frame's destination header against the path.
            Flowable<StompMessage> own = messages.filter(m -> id.equals(m.findHeader("subscription")))
                    .toFlowable(BackpressureStrategy.BUFFER);
            Flowable<StompMessage> subscribing = awaitConnection()
                    .andThen(Completable.fromAction(() -> sendFrame(new StompMessage("SUBSCRIBE", subscribe, null))))
                    .toFlowable();
            return Flowable.mergeArray(own, subscribing).doOnCancel(() -> {
                if (isConnected()) {
                    Map<String, String> unsubscribe = new LinkedHashMap<>();
                    unsubscribe.put("id", id);
                    sendFrame(new StompMessage("UNSUBSCRIBE", unsubscribe, null));
                }
            });
        });
    }

    private Completable awaitConnection() {
        return connected.filter(c -> c).firstElement().ignoreElement();
    }

    private synchronized void sendFrame(StompMessage message) {
        if (webSocket != null) webSocket.send(message.compile());
    }

    private synchronized void closed(Throwable error) {
        if (closed) return;
        closed = true;
        heartbeats.dispose();
        connected.onNext(false);
        if (error != null) {
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, error instanceof Exception ? (Exception) error : new Exception(error), error.getMessage()));
        }
        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }

    /**
     * STOMP 1.2: each side sends at the larger of what it offers and what the other wants, and
     * neither when one says 0.
     */
    private void startHeartbeats(String serverHeader) {
        String[] server = serverHeader == null ? new String[]{"0", "0"} : serverHeader.split(",");
        long sx = Long.parseLong(server[0].trim());
        long sy = Long.parseLong(server[1].trim());
        if (clientHeartbeat > 0 && sy > 0) {
            long every = Math.max(clientHeartbeat, sy);
            heartbeats.add(Observable.interval(every, every, TimeUnit.MILLISECONDS).subscribe(t -> sendFrameRaw("\n")));
        }
        if (serverHeartbeat > 0 && sx > 0) {
            long every = Math.max(serverHeartbeat, sx);
            heartbeats.add(Observable.interval(every, every, TimeUnit.MILLISECONDS).subscribe(t -> {
                // a little slack for the network, as the spec allows
                if (System.currentTimeMillis() - lastReceived > every * 2) {
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
                }
            }));
        }
    }

    private synchronized void sendFrameRaw(String text) {
        if (webSocket != null) webSocket.send(text);
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("accept-version", "1.2");
            headers.put("heart-beat", clientHeartbeat + "," + serverHeartbeat);
            headers.put("host", socket.request().url().host());
            socket.send(new StompMessage("CONNECT", headers, null).compile());
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            lastReceived = System.currentTimeMillis();
            StompMessage message = StompMessage.from(text);
            if (message == null) return;
            switch (message.getStompCommand()) {
                case "CONNECTED":
                    startHeartbeats(message.findHeader("heart-beat"));
                    connected.onNext(true);
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                    break;
                case "MESSAGE":
                    messages.onNext(message);
                    break;
                case "ERROR":
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, null, message.findHeader("message")));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            closed(null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            closed(t);
        }
    }
}
