package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * STUB BACKEND (stubs/backend): one call to a service: method, path below the service root, query,
 * body and the caller's session, with helpers for the answers.
 */
public class Exchange {

    public final RecordedRequest request;
    public final String method;
    /** Path below the service root, without a leading slash, e.g. "profiles/me". */
    public final String path;
    public final byte[] body;
    private final Store store;

    Exchange(RecordedRequest request, String path, Store store) {
        this.request = request;
        this.method = request.getMethod();
        this.path = path;
        this.body = request.getBody().readByteArray();
        this.store = store;
    }

    public boolean is(String method, String path) {
        return this.method.equals(method) && this.path.equals(path);
    }

    /** The path segment after prefix, e.g. the id of "download/{id}", or null when it doesn't match. */
    public String tail(String method, String prefix) {
        return this.method.equals(method) && path.startsWith(prefix) && path.length() > prefix.length() ? path.substring(prefix.length()) : null;
    }

    public String query(String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    public JsonNode json() throws IOException {
        return body.length == 0 ? Store.JSON.nullNode() : Store.JSON.readTree(body);
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    public Map<String, String> form() {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : text().split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** The session of the Bearer token, or null when there is none or it is unknown or expired. */
    public Session session() {
        String auth = header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? store.sessions.byAccessToken(auth.substring(7)) : null;
    }

    public static MockResponse json(int status, Object body) {
        try {
            return new MockResponse().setResponseCode(status)
                    .setHeader("Content-Type", "application/json;charset=UTF-8")
                    .setBody(Store.JSON.writeValueAsString(body));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MockResponse ok(Object body) {
        return json(200, body);
    }

    /** An error body as the services write it: error and error_description (auth) plus status and message. */
    public static MockResponse error(int status, String error, String description) {
        ObjectNode node = Store.JSON.createObjectNode();
        node.put("status", status).put("error", error).put("error_description", description).put("message", description);
        return json(status, node);
    }

    public MockResponse unauthorized() {
        String auth = header("Authorization");
        return error(401, "invalid_token", "Invalid access token: " + (auth == null ? "none" : auth.replaceFirst("^Bearer ", "")));
    }
}
