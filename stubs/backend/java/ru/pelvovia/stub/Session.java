package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * STUB BACKEND (stubs/backend): the tokens of one grant: who (user and profile) and until when.
 */
public class Session {

    public final ObjectNode user;
    public final long profileId;
    public final String accessToken = UUID.randomUUID().toString();
    public final String refreshToken = UUID.randomUUID().toString();
    public final long expiresAt;

    Session(ObjectNode user, long profileId, long lifetimeSeconds) {
        this.user = user;
        this.profileId = profileId;
        this.expiresAt = System.currentTimeMillis() + lifetimeSeconds * 1000;
    }

    public String login() {
        return user.path("login").asText();
    }

    /** Live sessions by access and by refresh token; a refresh retires both tokens of the old one. */
    public static class Registry {
        private final Map<String, Session> byAccess = new HashMap<>();
        private final Map<String, Session> byRefresh = new HashMap<>();

        synchronized Session open(ObjectNode user, long profileId, long lifetimeSeconds) {
            Session session = new Session(user, profileId, lifetimeSeconds);
            byAccess.put(session.accessToken, session);
            byRefresh.put(session.refreshToken, session);
            return session;
        }

        public synchronized Session byAccessToken(String token) {
            Session session = byAccess.get(token);
            return session != null && session.expiresAt > System.currentTimeMillis() ? session : null;
        }

        synchronized Session refresh(String refreshToken, long lifetimeSeconds) {
            Session old = byRefresh.remove(refreshToken);
            if (old == null) return null;
            byAccess.remove(old.accessToken);
            return open(old.user, old.profileId, lifetimeSeconds);
        }
    }
}
