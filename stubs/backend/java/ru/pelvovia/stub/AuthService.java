/*
 * Serves the stub's auth routes from handle, which matches method and path: the token and restore
 * calls need no session, any other route answers unauthorized without one, and an unmatched call
 * gives null. The token step checks the fixed client header and takes the lifetime from the first
 * settings row, defaulting to 3600 seconds. An "app" grant passes only if the password matches,
 * the comma-separated "types" include the user's type ("staff" when unset), and the chosen profile
 * is among the user's own. Restore keeps one Code per login in codes, which send replaces after
 * RESEND_SECONDS and check counts tries against. Because handle is synchronized, that map is
 * guarded. The recipient keeps only the last two digits of the phone, so "+71234567890" becomes
 * "+*********90".
 */
package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): auth-service. OAuth grants for the seeded users ("app" = login and
 * password, "refresh_token"), password restore by a code it "sends by SMS" (printed, and kept for
 * codeFor), and the profiles of the caller.
 */
public class AuthService implements Service {

    static final String CLIENT = "Basic " + Base64.getEncoder().encodeToString("CLIENT_ID:CLIENT_SECRET".getBytes(StandardCharsets.UTF_8));
    /** Seconds between two codes for one login, and how long a code is good for. */
    static final long RESEND_SECONDS = 60;
    static final long CODE_SECONDS = 600;
    static final int CODE_TRIES = 3;

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Code> codes = new HashMap<>();

    private static class Code {
        final int value;
        final long sentAt = System.currentTimeMillis();
        int tries;

        Code(int value) {
            this.value = value;
        }
    }

    public AuthService(Store store) {
        this.store = store;
    }

    /** The last restore code sent to the login, or null. */
    public synchronized Integer codeFor(String login) {
        Code code = codes.get(login);
        return code == null ? null : code.value;
    }

    @Override
    public synchronized MockResponse handle(Exchange call) throws Exception {
        if (call.is("POST", "oauth/token")) return token(call);
        if (call.is("POST", "restore/send")) return send(call.json());
        if (call.is("POST", "restore/check")) return check(call.json(), false);
        if (call.is("POST", "restore/do")) return check(call.json(), true);
        Session session = call.session();
        if (session == null) return call.unauthorized();
        if (call.is("GET", "profiles/me")) return Exchange.ok(store.byId("profiles", session.profileId));
        if (call.is("GET", "oauth/me")) {
            ObjectNode auth = Store.JSON.createObjectNode();
            auth.putObject("principal").put("userType", session.user.path("type").asText("staff"))
                    .put("login", session.login()).put("profileId", session.profileId);
            return Exchange.ok(auth);
        }
        if (call.is("POST", "profiles/") || call.is("POST", "profiles/find")) {
            return Exchange.ok(Noodle.page(store.table("profiles"), call.json()));
        }
        if (call.is("POST", "profiles/owned")) {
            ArrayNode owned = Store.JSON.createArrayNode();
            for (JsonNode id : session.user.path("profiles")) {
                // the service's profile joins its login: the app filters on "login.id"
                ObjectNode profile = store.byId("profiles", id.asLong()).deepCopy();
                profile.putObject("login").put("id", profile.path("loginId").asLong());
                owned.add(profile);
            }
            return Exchange.ok(Noodle.page(owned, call.json()));
        }
        return null;
    }

    private MockResponse token(Exchange call) {
        if (!CLIENT.equals(call.header("Authorization"))) return Exchange.error(401, "unauthorized", "Full authentication is required");
        long lifetime = store.table("settings").path(0).path("tokenSeconds").asLong(3600);
        String grant = call.query("grant_type");
        if ("refresh_token".equals(grant)) {
            Session session = store.sessions.refresh(call.query("refresh_token"), lifetime);
            return session == null
                    ? Exchange.error(400, "invalid_grant", "Invalid refresh token: " + call.query("refresh_token"))
                    : Exchange.ok(tokens(session, lifetime));
        }
        Map<String, String> form = call.form();
        if (!"app".equals(form.get("grant_type"))) return Exchange.error(400, "unsupported_grant_type", "Unsupported grant type: " + form.get("grant_type"));
        ObjectNode user = user(form.get("username"));
        String types = form.getOrDefault("types", "");
        if (user == null || !user.path("password").asText().equals(form.get("password"))
                || !java.util.List.of(types.split(",")).contains(user.path("type").asText("staff"))) {
            return Exchange.error(400, "invalid_grant", "Bad credentials");
        }
        long profile = form.containsKey("profile") ? Long.parseLong(form.get("profile")) : user.path("profiles").path(0).asLong();
        boolean owned = false;
        for (JsonNode id : user.path("profiles")) owned |= id.asLong() == profile;
        if (!owned) return Exchange.error(400, "invalid_grant", "Profile " + profile + " is not available");
        return Exchange.ok(tokens(store.sessions.open(user, profile, lifetime), lifetime));
    }

    private static ObjectNode tokens(Session session, long lifetime) {
        ObjectNode token = Store.JSON.createObjectNode();
        token.put("access_token", session.accessToken).put("token_type", "bearer")
                .put("refresh_token", session.refreshToken).put("expires_in", lifetime).put("scope", "staff");
        return token;
    }

    private ObjectNode user(String login) {
        for (JsonNode user : store.table("users")) if (user.path("login").asText().equals(login)) return (ObjectNode) user;
        return null;
    }

    private MockResponse send(JsonNode request) {
        ObjectNode user = user(request.path("login").asText());
        if (user == null) return restore("login_not_found", null, null);
        String phone = user.path("phone").asText("");
        if (phone.isEmpty()) return restore("login_no_have_phone", null, null);
        String login = user.path("login").asText();
        Code last = codes.get(login);
        long wait = last == null ? 0 : RESEND_SECONDS - (System.currentTimeMillis() - last.sentAt) / 1000;
        String recipient = phone.replaceAll("\\d(?=\\d{2})", "*");
        if (wait > 0) return restore("success", wait, recipient);
        Code code = new Code(100000 + random.nextInt(900000));
        codes.put(login, code);
        System.out.println("stub backend: SMS to " + phone + ": code " + code.value);
        return restore("success", RESEND_SECONDS, recipient);
    }

    /** restore/check, or restore/do when change is set: the code must be the last one sent, fresh and not tried too often. */
    private MockResponse check(JsonNode request, boolean change) {
        String login = request.path("login").asText();
        if (user(login) == null) return restore("login_not_found", null, null);
        Code code = codes.get(login);
        if (code == null) return restore("no_code_requested", null, null);
        if (code.tries >= CODE_TRIES) return restore("too_many_tries", null, null);
        if (System.currentTimeMillis() - code.sentAt > CODE_SECONDS * 1000) return restore("expired", null, null);
        if (request.path("code").asInt() != code.value) {
            code.tries++;
            return restore("bad_code", null, null);
        }
        if (!change) return restore("success", null, null);
        String password = request.path("password1").asText("");
        if (!password.equals(request.path("password2").asText(""))) return restore("passwords_not_match", null, null);
        if (password.length() < 6 || password.chars().allMatch(Character::isDigit) || password.chars().allMatch(Character::isLetter)) {
            return restore("password_too_easy", null, null);
        }
        user(login).put("password", password);
        codes.remove(login);
        return restore("success", null, null);
    }

    private static MockResponse restore(String status, Long wait, String recipient) {
        ObjectNode answer = Store.JSON.createObjectNode();
        answer.put("status", status);
        if (wait != null) answer.put("wait", wait);
        if (recipient != null) answer.put("recipient", recipient);
        return Exchange.ok(answer);
    }
}
