package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): the company portal service (PelvoviaCommonApi): notices of the
 * caller's company, issue reports (stored, answered with a track number) and push registrations.
 */
public class PelvoviaService implements Service {

    private final Store store;

    public PelvoviaService(Store store) {
        this.store = store;
    }

    @Override
    public MockResponse handle(Exchange call) throws Exception {
        Session session = call.session();
        if (session == null) return call.unauthorized();
        if (call.is("GET", "api/notices")) {
            ArrayNode notices = Store.JSON.createArrayNode();
            for (JsonNode notice : store.table("notices")) {
                if (notice.path("company_id").asLong() == companyId(session)) notices.add(notice);
            }
            return Exchange.ok(notices);
        }
        String id = call.tail("GET", "api/notices/view/");
        if (id != null) {
            ObjectNode notice = store.byId("notices", id);
            return notice == null || notice.path("company_id").asLong() != companyId(session)
                    ? Exchange.error(404, "Not Found", "No notice " + id) : Exchange.ok(notice);
        }
        if (call.is("POST", "api/issue/report/jira")) {
            ObjectNode issue = (ObjectNode) call.json();
            issue.put("profileId", session.profileId);
            store.insert("issues", issue);
            ObjectNode response = Store.JSON.createObjectNode();
            response.put("track", "PEL-" + issue.get("id").asText());
            response.putNull("alert");
            return Exchange.ok(response);
        }
        if (call.is("POST", "pushParams")) {
            ObjectNode params = (ObjectNode) call.json().path("params");
            removeDevice(params.path("DEVICE_ID").asText());
            store.insert("devices", params);
            return new MockResponse().setResponseCode(200);
        }
        if (call.is("GET", "removePushParams")) {
            removeDevice(call.query("deviceID"));
            return new MockResponse().setResponseCode(200);
        }
        return null;
    }

    private long companyId(Session session) {
        ObjectNode profile = store.byId("profiles", session.profileId);
        return profile == null ? -1 : profile.path("companyId").asLong();
    }

    private void removeDevice(String deviceId) {
        synchronized (store) {
            for (Iterator<JsonNode> it = store.table("devices").elements(); it.hasNext(); ) {
                if (it.next().path("DEVICE_ID").asText().equals(deviceId)) it.remove();
            }
        }
    }
}
