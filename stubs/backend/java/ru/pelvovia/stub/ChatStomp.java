package ru.pelvovia.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): the server side of chatroom-service's STOMP 1.2 over WebSocket.
 * CONNECT gets CONNECTED (no heart-beats asked); SUBSCRIBE/UNSUBSCRIBE keep each socket's
 * subscriptions; SEND to /app/chat.groups answers all_group, to
 * /app/notReadiedOrLast.message.simple.{groupId} messages_update (unread or last), both on the
 * sender's /topic/user.{profileId}; /app/tmp.message.{chatType}.{groupId} stores the draft text
 * (no answer: the sender's device holds it already); a SEND to a /topic/ (ping, pong) is relayed to its
 * subscribers. ChatService publishes its changes through publish().
 */
public class ChatStomp {

    private final Store store;
    private final ChatService chat;
    /** Open sockets, each with its profile and its subscriptions (id -> destination). */
    private final Map<WebSocket, Connection> connections = new LinkedHashMap<>();

    ChatStomp(Store store, ChatService chat) {
        this.store = store;
        this.chat = chat;
    }

    private static class Connection {
        final long profileId;
        final Map<String, String> subscriptions = new LinkedHashMap<>();

        Connection(long profileId) {
            this.profileId = profileId;
        }
    }

    MockResponse upgrade(long profileId) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                synchronized (store) {
                    connections.put(socket, new Connection(profileId));
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                synchronized (store) {
                    Connection connection = connections.get(socket);
                    if (connection != null) frame(socket, connection, text);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
                onClosed(socket, code, reason);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                synchronized (store) {
                    connections.remove(socket);
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                onClosed(socket, 1006, null);
            }
        });
    }

    private void frame(WebSocket socket, Connection connection, String text) {
        text = text.replaceFirst("^[\\r\\n]+", "");
        if (text.isEmpty()) return; // heart-beat
        int end = text.indexOf("\n\n");
        String[] head = (end < 0 ? text : text.substring(0, end)).split("\r?\n");
        String body = end < 0 ? "" : text.substring(end + 2).replaceFirst("\u0000[\\s\\S]*$", "");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < head.length; i++) {
            int colon = head[i].indexOf(':');
            if (colon > 0) headers.putIfAbsent(head[i].substring(0, colon), head[i].substring(colon + 1));
        }
        String destination = headers.getOrDefault("destination", "");
        switch (head[0]) {
            case "CONNECT":
            case "STOMP":
                socket.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\u0000");
                break;
            case "SUBSCRIBE":
                connection.subscriptions.put(headers.get("id"), destination);
                break;
            case "UNSUBSCRIBE":
                connection.subscriptions.remove(headers.get("id"));
                break;
            case "DISCONNECT":
                socket.close(1000, null);
                break;
            case "SEND":
                send(connection, destination, body);
                break;
            default:
                socket.send("ERROR\nmessage:unknown command " + head[0] + "\n\n\u0000");
        }
    }

    private void send(Connection connection, String destination, String body) {
        long me = connection.profileId;
        String user = "/topic/user." + me;
        if (destination.equals("/app/chat.groups")) {
            publish(user, ChatService.event("all_group", chat.groupsOf(me)));
        } else if (destination.startsWith("/app/notReadiedOrLast.message.simple.")) {
            publish(user, ChatService.event("messages_update", chat.unreadOrLast(me, destination.substring(37))));
        } else if (destination.startsWith("/app/tmp.message.")) {
            String[] parts = destination.substring(17).split("\\.", 2);
            if (parts.length == 2) chat.draft(me, parts[1], body);
        } else if (destination.startsWith("/topic/")) {
            publish(destination, body);
        }
    }

    /** Sends the body (JSON when not a String) to every subscription of the destination. */
    public void publish(String destination, Object body) {
        String text;
        try {
            text = body instanceof String ? (String) body : Store.JSON.writeValueAsString(body);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        synchronized (store) {
            for (Map.Entry<WebSocket, Connection> entry : connections.entrySet()) {
                for (Map.Entry<String, String> subscription : entry.getValue().subscriptions.entrySet()) {
                    if (!subscription.getValue().equals(destination)) continue;
                    entry.getKey().send("MESSAGE\ndestination:" + destination + "\nsubscription:" + subscription.getKey()
                            + "\nmessage-id:" + System.nanoTime() + "\ncontent-type:application/json\n\n" + text + "\u0000");
                }
            }
        }
    }

    /** Closes every open socket, so that the server can shut down. */
    void close() {
        List<WebSocket> open;
        synchronized (store) {
            open = new ArrayList<>(connections.keySet());
            connections.clear();
        }
        for (WebSocket socket : open) socket.close(1001, "server going away");
    }
}
