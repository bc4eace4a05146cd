package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): appeals-service (https://appeals.homeservice.example/). Appeals of the
 * caller's company and of the companies that accepted sharing with it, with their comments, the
 * caller's favourites and viewed marks, appeal types, performers, and the core and auth lookups the
 * service proxies. Tables in seed.json: appeals, appealComments, appealTypes, appealFavorites,
 * appealViews, appealSharing, appealRoles (the authorities of each profile role). What it shares
 * with tickets-service is in CompanyRecordsService.
 */
public class AppealsService extends CompanyRecordsService {

    /** Fields of AppealCreateEditPayload that create and save copy onto the appeal. */
    private static final String[] EDITABLE = {"houseId", "accountId", "parentId", "source", "priority", "typeId",
            "applicantName", "applicantPhone", "deadline", "questionText", "questionFiles", "performerId"};

    public AppealsService(Store store, CoreService core) {
        super(store, core, "appeal");
    }

    @Override
    protected MockResponse route(Exchange call, ObjectNode profile) throws Exception {
        String id;
        if (call.is("POST", "appeals/create")) return create(profile, (ObjectNode) call.json());
        if (call.is("POST", "appeals/save")) return save(profile, (ObjectNode) call.json());
        if (call.is("POST", "appeals/close")) return answer(profile, call.json(), true);
        if (call.is("POST", "appeals/result")) return answer(profile, call.json(), false);
        if ((id = call.tail("GET", "appeals/viewed/")) != null) return viewed(profile, id);
        return null;
    }

    /**
     * The appeals the caller may see, not deleted, each with the fields a filter asks about computed
     * for the caller: favorites (in the caller's favourites) and expired (the deadline state the list
     * filter names: not-expired, expired, no-expiration, completed-in-time). A profile with
     * APPEALS_VIEW_OWN alone sees the appeals it created or performs.
     */
    @Override
    protected List<JsonNode> visible(ObjectNode profile) {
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
        return LocalDateTime.parse(date.path("date").asText(), Store.DATE).atZone(ZoneId.of(date.path("zone").asText("UTC")));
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
        return Exchange.ok(record(profile, appeal.path("id").asText()));
    }

    private MockResponse save(ObjectNode profile, ObjectNode payload) {
        if (!may(profile, "APPEALS_EDIT")) return forbidden("APPEALS_EDIT");
        String id = payload.path("id").asText();
        if (record(profile, id) == null) return notFound("Appeal", id);
        ObjectNode appeal = store.byId("appeals", id);
        if ("closed".equals(appeal.path("status").asText())) return badRequest("Appeal " + id + " is closed");
        edit(appeal, payload);
        return Exchange.ok(record(profile, id));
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
        if (record(profile, id) == null) return notFound("Appeal", id);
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
        return Exchange.ok(record(profile, id));
    }

    private MockResponse viewed(ObjectNode profile, String id) {
        ObjectNode appeal = record(profile, id);
        if (appeal == null) return notFound("Appeal", id);
        ObjectNode view = null;
        for (JsonNode row : store.table("appealViews")) {
            if (row.path("profileId").asText().equals(profile.path("id").asText()) && row.path("appealId").asText().equals(id)) view = (ObjectNode) row;
        }
        if (view == null) view = store.table("appealViews").addObject().put("profileId", profile.path("id").asLong()).put("appealId", Long.parseLong(id));
        view.set("viewedAt", Store.now());
        return Exchange.ok(appeal);
    }
}
