package ua.naiksoftware.stomp;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * STAND-IN for ua.naiksoftware.stomp (StompProtocolAndroid), which no registry serves: the entry
 * point that makes a STOMP 1.2 client over OkHttp's WebSocket. Only the members the app calls.
 */
public final class Stomp {

    public enum ConnectionProvider { OKHTTP }

    private Stomp() {
    }

    /**
     * connectHttpHeaders go on the WebSocket handshake request; null means none.
     */
    public static StompClient over(ConnectionProvider provider, String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        return new StompClient(uri, connectHttpHeaders, okHttpClient);
    }
}
