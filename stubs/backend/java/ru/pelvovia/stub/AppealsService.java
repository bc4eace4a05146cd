package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): appeals-service (https://appeals.homeservice.example/). Appeals of the
 * caller's company and of the companies that accepted sharing with it, with their comments, the
 * caller's favourites and viewed marks, appeal types, performers, and the core and auth lookups the
 * service proxies. Tables in seed.json: appeals, appealComments, appealTypes, appealFavorites,
 * appealViews, appealSharing, appealRoles (the authorities of each profile role).
 */
public class AppealsService implements Service {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Fields of AppealCreateEditPayload that create and save copy onto the appeal. */
    private static final String[] EDITABLE = {"houseId", "accountId", "parentId", "source", "priority", "typeId",
            "applicantName", "applicantPhone", "deadline", "questionText", "questionFiles", "performerId"};

    private final Store store;
    private final CoreService core;

    public AppealsService(Store store, CoreService core) {
        this.store = store;
        this.core = core;
    }

    @Override
    public synchronized MockResponse handle(Exchange call) throws Exception {
        Session session = call.session();
        if (session == null) return call.unauthorized();
        ObjectNode profile = store.byId("profiles", session.profileId);
        String id;
        if (call.is("GET", "users/me")) return Exchange.ok(auth(profile));
        if (call.is("POST", "appeals/find")) return Exchange.ok(Noodle.page(visible(profile), call.json()));
        if (call.is("POST", "appeals/children")) return children(profile, call.json());
        if ((id = call.tail("GET", "appeals/personal/favorites/add/")) != null) return favorite(profile, id, true);
        if ((id = call.tail("GET", "appeals/personal/favorites/delete/")) != null) return favorite(profile, id, false);
        if (call.is("POST", "appeals/create")) return create(profile, (ObjectNode) call.json());
        if (call.is("POST", "appeals/save")) return save(profile, (ObjectNode) call.json());
        if (call.is("POST", "appeals/close")) return answer(profile, call.json(), true);
        if (call.is("POST", "appeals/result")) return answer(profile, call.json(), false);
        if ((id = call.tail("GET", "appeals/viewed/")) != null) return viewed(profile, id);
        if (call.is("POST", "appeals/comments/find")) return findComments(profile, call.json());
        if (call.is("POST", "appeals/comments/create")) return comment(profile, call.json(), false);
        if (call.is("POST", "appeals/comments/edit")) return comment(profile, call.json(), true);
        if ((id = call.tail("GET", "appeals/comments/delete/")) != null) return deleteComment(profile, id);
        if (call.is("POST", "appeals/types/find")) return Exchange.ok(Noodle.page(ofCompanies(store.table("appealTypes"), companies(profile)), call.json()));
        if (call.is("POST", "appeals/performers/find")) return Exchange.ok(Noodle.page(ofCompanies(store.table("profiles"), companies(profile)), call.json()));
        if ((id = call.tail("POST", "appeals/performers/find/")) != null) {
            Set<String> company = companies(profile).contains(id) ? Set.of(id) : Set.of();
            return Exchange.ok(Noodle.page(ofCompanies(store.table("profiles"), company), Store.JSON.createObjectNode()));
        }
        if (call.is("GET", "sharing/companies/requests")) return Exchange.ok(sharing(profile));
        if (call.is("POST", "auth/profiles/find")) return Exchange.ok(Noodle.page(store.table("profiles"), call.json()));
        if (call.is("POST", "core/companies/find")) return Exchange.ok(Noodle.page(store.table("companies"), call.json()));
        for (String table : List.of("houses", "flats", "accounts")) {
            if (call.is("POST", "core/" + table + "/find")) return Exchange.ok(core.find(table, session, call.json()));
        }
        return null;
    }

    /** AppealsAuth: the authorities of the profile's role. */
    private ObjectNode auth(ObjectNode profile) {
        ObjectNode auth = Store.JSON.createObjectNode();
        ArrayNode list = auth.putArray("authorities");
        for (JsonNode authority : authorities(profile)) list.addObject().put("authority", authority.asText());
        return auth;
    }

    private JsonNode authorities(ObjectNode profile) {
        for (JsonNode role : store.table("appealRoles")) {
            if (role.path("role").asText().equals(profile.path("role").asText())) return role.path("authorities");
        }
        return Store.JSON.createArrayNode();
    }

    private boolean may(ObjectNode profile, String authority) {
        for (JsonNode granted : authorities(profile)) if (granted.asText().equals(authority)) return true;
        return false;
    }

    private static MockResponse forbidden(String authority) {
        return Exchange.error(403, "Forbidden", "Access is denied: " + authority + " is required");
    }

    /** The caller's company and the companies whose sharing with it was accepted. */
    private Set<String> companies(ObjectNode profile) {
        Set<String> companies = new HashSet<>();
        String own = profile.path("companyId").asText();
        companies.add(own);
        for (JsonNode share : store.table("appealSharing")) {
            if (share.path("masterId").asText().equals(own) && share.path("accepted").asBoolean()) companies.add(share.path("slaveId").asText());
        }
        return companies;
    }

    private static List<JsonNode> ofCompanies(ArrayNode rows, Set<String> companies) {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode row : rows) if (companies.contains(row.path("companyId").asText())) found.add(row);
        return found;
    }

    /**
     * The appeals the caller may see, not deleted, each with the fields a filter asks about computed
     * for the caller: favorites (in the caller's favourites) and expired (the deadline state the list
     * filter names: not-expired, expired, no-expiration, completed-in-time). A profile with
     * APPEALS_VIEW_OWN alone sees the appeals it created or performs.
     */
    private List<JsonNode> visible(ObjectNode profile) {
        Set<String> companies = companies(profile);
        boolean all = may(profile, "APPEALS_VIEW_ALL");
        String me = profile.path("id").asText();
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : store.table("appeals")) {
            if (!companies.contains(row.path("companyId").asText()) || !row.path("deletedAt").isMissingNode() && !row.path("deletedAt").isNull()) continue;
            if (!all && !me.equals(row.path("createdBy").asText()) && !me.equals(row.path("performerId").asText())) continue;
            ObjectNode view = ((ObjectNode) row).deepCopy();
            view.put("favorites", isFavorite(profile, row.path("id").asText()));
            view.put("expired", expired(row));
            rows.add(view);
        }
        return rows;
    }

    private static String expired(JsonNode appeal) {
        JsonNode deadline = appeal.path("deadline");
        if (!deadline.has("date")) return "no-expiration";
        ZonedDateTime due = time(deadline);
        if ("closed".equals(appeal.path("status").asText())) {
            return appeal.path("closedAt").has("date") && !time(appeal.path("closedAt")).isAfter(due) ? "completed-in-time" : "expired";
        }
        return ZonedDateTime.now().isAfter(due) ? "expired" : "not-expired";
    }

    private static ZonedDateTime time(JsonNode date) {
        return LocalDateTime.parse(date.path("date").asText(), DATE).atZone(ZoneId.of(date.path("zone").asText("UTC")));
    }

    /** The visible appeal with the id, as the caller sees it, or null. */
    private ObjectNode appeal(ObjectNode profile, String id) {
        for (JsonNode row : visible(profile)) if (row.path("id").asText().equals(id)) return (ObjectNode) row;
        return null;
    }

    private static MockResponse notFound(String what, Object id) {
        return Exchange.error(404, "Not Found", what + " " + id + " not found");
    }

    private static MockResponse badRequest(String message) {
        return Exchange.error(400, "Bad Request", message);
    }

    private MockResponse children(ObjectNode profile, JsonNode ids) {
        Set<String> parents = new HashSet<>();
        for (JsonNode id : ids) parents.add(id.asText());
        ArrayNode found = Store.JSON.createArrayNode();
        for (JsonNode row : visible(profile)) if (parents.contains(row.path("parentId").asText())) found.add(row);
        return Exchange.ok(found);
    }

    private boolean isFavorite(ObjectNode profile, String appealId) {
        for (JsonNode row : store.table("appealFavorites")) {
            if (row.path("profileId").asText().equals(profile.path("id").asText()) && row.path("appealId").asText().equals(appealId)) return true;
        }
        return false;
    }

    private MockResponse favorite(ObjectNode profile, String appealId, boolean add) {
        if (appeal(profile, appealId) == null) return notFound("Appeal", appealId);
        for (Iterator<JsonNode> it = store.table("appealFavorites").elements(); it.hasNext(); ) {
            JsonNode row = it.next();
            if (row.path("profileId").asText().equals(profile.path("id").asText()) && row.path("appealId").asText().equals(appealId)) it.remove();
        }
        if (add) store.table("appealFavorites").addObject().put("profileId", profile.path("id").asLong()).put("appealId", Long.parseLong(appealId));
        return new MockResponse().setResponseCode(200);
    }

    /** A required field of the payload that is empty, or null when all are there. */
    private static String missing(JsonNode payload) {
        for (String field : new String[]{"houseId", "typeId", "questionText"}) {
            if (payload.path(field).asText("").isBlank()) return field;
        }
        return null;
    }

    private MockResponse create(ObjectNode profile, ObjectNode payload) {
        if (!may(profile, "APPEALS_CREATE")) return forbidden("APPEALS_CREATE");
        if (payload.hasNonNull("id")) return badRequest("A new appeal has no id");
        String field = missing(payload);
        if (field != null) return badRequest("Field " + field + " is required");
        ObjectNode appeal = Store.JSON.createObjectNode();
        long number = 0;
        for (JsonNode row : store.table("appeals")) number = Math.max(number, row.path("number").asLong());
        appeal.put("companyId", profile.path("companyId").asLong()).put("number", number + 1).put("status", "created")
                .put("priority", "normal").put("source", "phone").put("createdBy", profile.path("id").asLong()).put("createdByRole", "staff");
        appeal.set("createdAt", Store.now());
        edit(appeal, payload);
        store.insert("appeals", appeal);
        return Exchange.ok(appeal(profile, appeal.path("id").asText()));
    }

    private MockResponse save(ObjectNode profile, ObjectNode payload) {
        if (!may(profile, "APPEALS_EDIT")) return forbidden("APPEALS_EDIT");
        String id = payload.path("id").asText();
        if (appeal(profile, id) == null) return notFound("Appeal", id);
        ObjectNode appeal = store.byId("appeals", id);
        if ("closed".equals(appeal.path("status").asText())) return badRequest("Appeal " + id + " is closed");
        edit(appeal, payload);
        return Exchange.ok(appeal(profile, id));
    }

    /** Copies the payload's fields onto the appeal; saveApplicantPhone also stores the phone on its account. */
    private void edit(ObjectNode appeal, JsonNode payload) {
        for (String field : EDITABLE) {
            if (payload.has(field) && (!payload.get(field).isNull() || !List.of("priority", "source").contains(field))) {
                appeal.set(field, payload.get(field));
            }
        }
        appeal.set("updatedAt", Store.now());
        ObjectNode account = payload.path("saveApplicantPhone").asBoolean() ? store.byId("accounts", payload.path("accountId").asText()) : null;
        if (account != null) account.put("phone", payload.path("applicantPhone").asText());
    }

    /** close: the answer closes the appeal; result: the answer is stored and the appeal stays open. */
    private MockResponse answer(ObjectNode profile, JsonNode payload, boolean close) {
        if (!may(profile, "APPEALS_CLOSE")) return forbidden("APPEALS_CLOSE");
        String id = payload.path("id").asText();
        if (appeal(profile, id) == null) return notFound("Appeal", id);
        ObjectNode appeal = store.byId("appeals", id);
        if ("closed".equals(appeal.path("status").asText())) return badRequest("Appeal " + id + " is closed");
        if (payload.path("answerText").asText("").isBlank()) return badRequest("Field answerText is required");
        appeal.set("answerText", payload.get("answerText"));
        appeal.set("answerFiles", payload.path("answerFiles").isArray() ? payload.get("answerFiles") : Store.JSON.createArrayNode());
        appeal.set("updatedAt", Store.now());
        if (close) {
            appeal.put("status", "closed").put("closedBy", profile.path("id").asLong());
            appeal.set("closedAt", Store.now());
        }
        return Exchange.ok(appeal(profile, id));
    }

    private MockResponse viewed(ObjectNode profile, String id) {
        ObjectNode appeal = appeal(profile, id);
        if (appeal == null) return notFound("Appeal", id);
        ObjectNode view = null;
        for (JsonNode row : store.table("appealViews")) {
            if (row.path("profileId").asText().equals(profile.path("id").asText()) && row.path("appealId").asText().equals(id)) view = (ObjectNode) row;
        }
        if (view == null) view = store.table("appealViews").addObject().put("profileId", profile.path("id").asLong()).put("appealId", Long.parseLong(id));
        view.set("viewedAt", Store.now());
        return Exchange.ok(appeal);
    }

    private MockResponse findComments(ObjectNode profile, JsonNode payload) {
        Set<String> appeals = new HashSet<>();
        for (JsonNode id : payload.path("appealIds")) if (appeal(profile, id.asText()) != null) appeals.add(id.asText());
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : store.table("appealComments")) if (appeals.contains(row.path("appealId").asText())) rows.add(row);
        JsonNode filter = payload.path("filter");
        return Exchange.ok(Noodle.page(rows, filter.isObject() ? filter : Store.JSON.createObjectNode()));
    }

    /** Creates a comment, or edits the caller's own one; a comment has text or files. */
    private MockResponse comment(ObjectNode profile, JsonNode payload, boolean edit) {
        boolean noFiles = !payload.path("files").isArray() || payload.path("files").isEmpty();
        if (payload.path("text").asText("").isBlank() && noFiles) return badRequest("A comment has text or files");
        ObjectNode comment;
        if (edit) {
            comment = store.byId("appealComments", payload.path("id").asText());
            if (comment == null || appeal(profile, comment.path("appealId").asText()) == null) return notFound("Comment", payload.path("id").asText());
            if (!comment.path("authorId").asText().equals(profile.path("id").asText())) return Exchange.error(403, "Forbidden", "Only the author edits a comment");
        } else {
            if (appeal(profile, payload.path("appealId").asText()) == null) return notFound("Appeal", payload.path("appealId").asText());
            comment = Store.JSON.createObjectNode();
            comment.put("appealId", payload.path("appealId").asLong()).put("authorId", profile.path("id").asLong());
            comment.set("createdAt", Store.now());
            store.insert("appealComments", comment);
        }
        comment.set("text", payload.path("text").isTextual() ? payload.get("text") : Store.JSON.getNodeFactory().nullNode());
        comment.set("files", noFiles ? Store.JSON.createArrayNode() : payload.get("files"));
        comment.set("updatedAt", Store.now());
        return Exchange.ok(comment);
    }

    private MockResponse deleteComment(ObjectNode profile, String id) {
        ObjectNode comment = store.byId("appealComments", id);
        if (comment == null || appeal(profile, comment.path("appealId").asText()) == null) return notFound("Comment", id);
        if (!comment.path("authorId").asText().equals(profile.path("id").asText()) && !may(profile, "APPEALS_REMOVE_COMMENTS")) {
            return forbidden("APPEALS_REMOVE_COMMENTS");
        }
        for (Iterator<JsonNode> it = store.table("appealComments").elements(); it.hasNext(); ) if (it.next() == comment) it.remove();
        return new MockResponse().setResponseCode(200);
    }

    /** Sharing requests the caller's company made or received. */
    private ArrayNode sharing(ObjectNode profile) {
        String own = profile.path("companyId").asText();
        ArrayNode found = Store.JSON.createArrayNode();
        for (JsonNode share : store.table("appealSharing")) {
            if (share.path("masterId").asText().equals(own) || share.path("slaveId").asText().equals(own)) found.add(share);
        }
        return found;
    }
}
