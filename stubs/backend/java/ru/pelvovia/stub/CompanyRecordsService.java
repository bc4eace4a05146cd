/*
 * Routes the calls common to both record kinds in handle, and passes any other call to the
 * subclass's route. handle first needs a session and loads the caller's profile. Most routes check
 * access through record(), which searches the subclass's visible() list. companies() returns the
 * caller's company plus each company named as slave in an accepted sharing row where the caller's
 * company is master, and the types and performers lists are cut to that set. Setting a favourite
 * first removes the matching rows and then re-adds one if asked, so adding twice leaves one row. A
 * comment needs text or a non-empty files array, and only its author may edit it. Deleting it
 * takes its author or the plural-named authority, such as "APPEALS_REMOVE_COMMENTS". Because
 * handle is synchronized, the tables are used by one call at a time.
 */
package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): what appeals-service and tickets-service do alike, once. Each serves
 * records of one kind of the caller's company and of the companies that accepted sharing with it:
 * the caller's authorities, the list and children, favourites, comments, types, performers, sharing
 * requests and the core and auth lookups the service proxies. The kind ("appeal", "ticket") names
 * the routes (appeals/...), the tables (appeals, appealComments, appealFavorites, appealTypes,
 * appealSharing, appealRoles: the authorities of each profile role), the field that points at a
 * record (appealId) and the authorities (APPEALS_...).
 */
public abstract class CompanyRecordsService implements Service {

    protected final Store store;
    protected final CoreService core;
    /** The kind, its plural (routes and main table) and its name in messages: "appeal", "appeals", "Appeal". */
    private final String kind, kinds, title;

    protected CompanyRecordsService(Store store, CoreService core, String kind) {
        this.store = store;
        this.core = core;
        this.kind = kind;
        this.kinds = kind + "s";
        this.title = Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
    }

    /** The records the caller may see, not deleted, with the fields a filter asks about computed for the caller. */
    protected abstract List<JsonNode> visible(ObjectNode profile);

    /** The routes of this kind alone, or null when the call is none of them. */
    protected abstract MockResponse route(Exchange call, ObjectNode profile) throws Exception;

    @Override
    public synchronized MockResponse handle(Exchange call) throws Exception {
        Session session = call.session();
        if (session == null) return call.unauthorized();
        ObjectNode profile = store.byId("profiles", session.profileId);
        String id;
        if (call.is("GET", "users/me")) return Exchange.ok(auth(profile));
        if (call.is("POST", kinds + "/find")) return Exchange.ok(Noodle.page(visible(profile), call.json()));
        if (call.is("POST", kinds + "/children")) return children(profile, call.json());
        if ((id = call.tail("GET", kinds + "/personal/favorites/add/")) != null) return favorite(profile, id, true);
        if ((id = call.tail("GET", kinds + "/personal/favorites/delete/")) != null) return favorite(profile, id, false);
        if (call.is("POST", kinds + "/comments/find")) return findComments(profile, call.json());
        if (call.is("POST", kinds + "/comments/create")) return comment(profile, call.json(), false);
        if (call.is("POST", kinds + "/comments/edit")) return comment(profile, call.json(), true);
        if ((id = call.tail("GET", kinds + "/comments/delete/")) != null) return deleteComment(profile, id);
        if (call.is("POST", kinds + "/types/find")) return Exchange.ok(Noodle.page(ofCompanies(store.table(kind + "Types"), companies(profile)), call.json()));
        if (call.is("POST", kinds + "/performers/find")) return Exchange.ok(Noodle.page(ofCompanies(store.table("profiles"), companies(profile)), call.json()));
        if ((id = call.tail("POST", kinds + "/performers/find/")) != null) {
            Set<String> company = companies(profile).contains(id) ? Set.of(id) : Set.of();
            return Exchange.ok(Noodle.page(ofCompanies(store.table("profiles"), company), Store.JSON.createObjectNode()));
        }
        if (call.is("GET", "sharing/companies/requests")) return Exchange.ok(sharing(profile));
        if (call.is("POST", "auth/profiles/find")) return Exchange.ok(Noodle.page(store.table("profiles"), call.json()));
        if (call.is("POST", "core/companies/find")) return Exchange.ok(Noodle.page(store.table("companies"), call.json()));
        for (String table : List.of("houses", "flats", "accounts")) {
            if (call.is("POST", "core/" + table + "/find")) return Exchange.ok(core.find(table, session, call.json()));
        }
        return route(call, profile);
    }

    /** AppealsAuth, TicketsAuth: the authorities of the profile's role. */
    private ObjectNode auth(ObjectNode profile) {
        ObjectNode auth = Store.JSON.createObjectNode();
        ArrayNode list = auth.putArray("authorities");
        for (String authority : store.authorities(kind + "Roles", profile)) list.addObject().put("authority", authority);
        return auth;
    }

    protected boolean may(ObjectNode profile, String authority) {
        return store.authorities(kind + "Roles", profile).contains(authority);
    }

    protected static MockResponse forbidden(String authority) {
        return Exchange.error(403, "Forbidden", "Access is denied: " + authority + " is required");
    }

    protected static MockResponse notFound(String what, Object id) {
        return Exchange.error(404, "Not Found", what + " " + id + " not found");
    }

    protected static MockResponse badRequest(String message) {
        return Exchange.error(400, "Bad Request", message);
    }

    /** The caller's company and the companies whose sharing with it was accepted. */
    protected Set<String> companies(ObjectNode profile) {
        Set<String> companies = new HashSet<>();
        String own = profile.path("companyId").asText();
        companies.add(own);
        for (JsonNode share : store.table(kind + "Sharing")) {
            if (share.path("masterId").asText().equals(own) && share.path("accepted").asBoolean()) companies.add(share.path("slaveId").asText());
        }
        return companies;
    }

    protected static List<JsonNode> ofCompanies(ArrayNode rows, Set<String> companies) {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode row : rows) if (companies.contains(row.path("companyId").asText())) found.add(row);
        return found;
    }

    /** The visible record with the id, as the caller sees it, or null. */
    protected ObjectNode record(ObjectNode profile, String id) {
        for (JsonNode row : visible(profile)) if (row.path("id").asText().equals(id)) return (ObjectNode) row;
        return null;
    }

    private MockResponse children(ObjectNode profile, JsonNode ids) {
        Set<String> parents = new HashSet<>();
        for (JsonNode id : ids) parents.add(id.asText());
        ArrayNode found = Store.JSON.createArrayNode();
        for (JsonNode row : visible(profile)) if (parents.contains(row.path("parentId").asText())) found.add(row);
        return Exchange.ok(found);
    }

    protected boolean isFavorite(ObjectNode profile, String recordId) {
        for (JsonNode row : store.table(kind + "Favorites")) {
            if (row.path("profileId").asText().equals(profile.path("id").asText()) && row.path(kind + "Id").asText().equals(recordId)) return true;
        }
        return false;
    }

    private MockResponse favorite(ObjectNode profile, String recordId, boolean add) {
        if (record(profile, recordId) == null) return notFound(title, recordId);
        for (Iterator<JsonNode> it = store.table(kind + "Favorites").elements(); it.hasNext(); ) {
            JsonNode row = it.next();
            if (row.path("profileId").asText().equals(profile.path("id").asText()) && row.path(kind + "Id").asText().equals(recordId)) it.remove();
        }
        if (add) store.table(kind + "Favorites").addObject().put("profileId", profile.path("id").asLong()).put(kind + "Id", Long.parseLong(recordId));
        return new MockResponse().setResponseCode(200);
    }

    private MockResponse findComments(ObjectNode profile, JsonNode payload) {
        Set<String> records = new HashSet<>();
        for (JsonNode id : payload.path(kind + "Ids")) if (record(profile, id.asText()) != null) records.add(id.asText());
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : store.table(kind + "Comments")) if (records.contains(row.path(kind + "Id").asText())) rows.add(row);
        JsonNode filter = payload.path("filter");
        return Exchange.ok(Noodle.page(rows, filter.isObject() ? filter : Store.JSON.createObjectNode()));
    }

    /** Creates a comment, or edits the caller's own one; a comment has text or files. */
    private MockResponse comment(ObjectNode profile, JsonNode payload, boolean edit) {
        boolean noFiles = !payload.path("files").isArray() || payload.path("files").isEmpty();
        if (payload.path("text").asText("").isBlank() && noFiles) return badRequest("A comment has text or files");
        ObjectNode comment;
        if (edit) {
            comment = store.byId(kind + "Comments", payload.path("id").asText());
            if (comment == null || record(profile, comment.path(kind + "Id").asText()) == null) return notFound("Comment", payload.path("id").asText());
            if (!comment.path("authorId").asText().equals(profile.path("id").asText())) return Exchange.error(403, "Forbidden", "Only the author edits a comment");
        } else {
            if (record(profile, payload.path(kind + "Id").asText()) == null) return notFound(title, payload.path(kind + "Id").asText());
            comment = Store.JSON.createObjectNode();
            comment.put(kind + "Id", payload.path(kind + "Id").asLong()).put("authorId", profile.path("id").asLong());
            comment.set("createdAt", Store.now());
            store.insert(kind + "Comments", comment);
        }
        comment.set("text", payload.path("text").isTextual() ? payload.get("text") : Store.JSON.getNodeFactory().nullNode());
        comment.set("files", noFiles ? Store.JSON.createArrayNode() : payload.get("files"));
        comment.set("updatedAt", Store.now());
        return Exchange.ok(comment);
    }

    private MockResponse deleteComment(ObjectNode profile, String id) {
        ObjectNode comment = store.byId(kind + "Comments", id);
        if (comment == null || record(profile, comment.path(kind + "Id").asText()) == null) return notFound("Comment", id);
        String authority = kinds.toUpperCase(Locale.ROOT) + "_REMOVE_COMMENTS";
        if (!comment.path("authorId").asText().equals(profile.path("id").asText()) && !may(profile, authority)) return forbidden(authority);
        store.remove(kind + "Comments", comment);
        return new MockResponse().setResponseCode(200);
    }

    /** Sharing requests the caller's company made or received. */
    private ArrayNode sharing(ObjectNode profile) {
        String own = profile.path("companyId").asText();
        ArrayNode found = Store.JSON.createArrayNode();
        for (JsonNode share : store.table(kind + "Sharing")) {
            if (share.path("masterId").asText().equals(own) || share.path("slaveId").asText().equals(own)) found.add(share);
        }
        return found;
    }
}
