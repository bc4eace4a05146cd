package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): core-service. The find endpoints of companies, accounts, houses,
 * flats and entrances take a NoodleFilter; rows of other companies than the caller's profile's stay
 * hidden. find() is there for the services that proxy core (appeals' and tickets' core/.../find).
 */
public class CoreService implements Service {

    private final Store store;

    public CoreService(Store store) {
        this.store = store;
    }

    @Override
    public MockResponse handle(Exchange call) throws Exception {
        Session session = call.session();
        if (session == null) return call.unauthorized();
        if (!call.method.equals("POST")) return null;
        String path = call.path.replaceFirst("/?(find)?$", "");
        switch (path) {
            case "companies/owned": {
                Set<String> companies = new HashSet<>();
                for (JsonNode id : session.user.path("profiles")) companies.add(store.byId("profiles", id.asLong()).path("companyId").asText());
                List<JsonNode> owned = new ArrayList<>();
                for (JsonNode company : store.table("companies")) if (companies.contains(company.path("id").asText())) owned.add(company);
                return Exchange.ok(Noodle.page(owned, call.json()));
            }
            case "companies":
                return Exchange.ok(Noodle.page(store.table("companies"), call.json()));
            case "accounts":
            case "houses":
            case "flats":
            case "entrances":
                return Exchange.ok(find(path, session, call.json()));
            default:
                return null;
        }
    }

    /** A page of the table's rows of the caller's company. */
    public JsonNode find(String table, Session session, JsonNode filter) {
        String company = store.byId("profiles", session.profileId).path("companyId").asText();
        return Noodle.page(store.ofCompany(table, company), filter);
    }
}
