package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): tickets-service (https://tickets.housing-app.example/). Tickets of
 * the caller's company and of the companies sharing with it, their status changes, closing with a
 * result, performers and contractors, comments, favourites and viewed marks, with the directories
 * (types, districts, contractors, accidents) and the core and auth lookups the service proxies.
 * Tables in seed.json: tickets, ticketComments, ticketTypes, ticketDistricts, ticketContractors,
 * ticketAccidents, ticketFavorites, ticketSharing, ticketRoles (the authorities of each role).
 */
public class TicketsService implements Service {

    /** Fields of TicketCreateEditPayload that create and save copy onto the ticket. */
    private static final String[] EDITABLE = {"houseId", "accountId", "parentId", "source", "priority", "typeId", "entrance",
            "floor", "applicantName", "applicantPhone", "workStartDate", "deadline", "commercial", "warranty", "text", "files"};

    private final Store store;
    private final CoreService core;

    public TicketsService(Store store, CoreService core) {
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
        if (call.is("POST", "tickets/find")) return Exchange.ok(Noodle.page(visible(profile), call.json()));
        if (call.is("POST", "tickets/children")) return children(profile, call.json());
        if (call.is("POST", "tickets/create")) return create(profile, (ObjectNode) call.json());
        if (call.is("POST", "tickets/save")) return save(profile, (ObjectNode) call.json());
        if (call.is("POST", "tickets/close")) return close(profile, call.json());
        if ((id = call.tail("GET", "tickets/created/")) != null) return status(profile, id, "created", "TICKETS_EDIT");
        if ((id = call.tail("GET", "tickets/proceed/")) != null) return status(profile, id, "progress", "TICKETS_EDIT");
        if ((id = call.tail("POST", "tickets/delay/")) != null) return status(profile, id, "delayed", "TICKETS_EDIT");
        if ((id = call.tail("GET", "tickets/cancel/")) != null) return status(profile, id, "canceled", "TICKETS_CANCEL");
        if ((id = call.tail("GET", "tickets/viewed/")) != null) return viewed(profile, id);
        if ((id = call.tail("GET", "tickets/personal/favorites/add/")) != null) return favorite(profile, id, true);
        if ((id = call.tail("GET", "tickets/personal/favorites/delete/")) != null) return favorite(profile, id, false);
        if ((id = call.tail("POST", "tickets/appoint-performers/")) != null) return appoint(profile, id, call.json());
        if ((id = call.tail("POST", "tickets/delegate/")) != null) return delegate(profile, id, call.json());
        if (call.is("POST", "tickets/comments/find")) return findComments(profile, call.json());
        if (call.is("POST", "tickets/comments/create")) return comment(profile, call.json(), false);
        if (call.is("POST", "tickets/comments/edit")) return comment(profile, call.json(), true);
        if ((id = call.tail("GET", "tickets/comments/delete/")) != null) return deleteComment(profile, id);
        if (call.is("POST", "tickets/types/find")) return Exchange.ok(Noodle.page(ofCompanies(store.table("ticketTypes"), companies(profile)), call.json()));
        if (call.is("POST", "districts/find")) return Exchange.ok(Noodle.page(ofCompanies(store.table("ticketDistricts"), companies(profile)), call.json()));
        if (call.is("POST", "tickets/contractors/find")) return Exchange.ok(Noodle.page(ofCompanies(store.table("ticketContractors"), companies(profile)), call.json()));
        if (call.is("POST", "accidents/find")) return Exchange.ok(accidents(profile, call.json()));
        if (call.is("POST", "tickets/performers/find")) return Exchange.ok(Noodle.page(ofCompanies(store.table("profiles"), companies(profile)), call.json()));
        if ((id = call.tail("POST", "tickets/performers/find/")) != null) {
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

    /** TicketsAuth: the authorities of the profile's role. */
    private ObjectNode auth(ObjectNode profile) {
        ObjectNode auth = Store.JSON.createObjectNode();
        ArrayNode list = auth.putArray("authorities");
        for (JsonNode authority : authorities(profile)) list.addObject().put("authority", authority.asText());
        return auth;
    }

    private JsonNode authorities(ObjectNode profile) {
        for (JsonNode role : store.table("ticketRoles")) {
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

    private static MockResponse notFound(String what, Object id) {
        return Exchange.error(404, "Not Found", what + " " + id + " not found");
    }

    private static MockResponse badRequest(String message) {
        return Exchange.error(400, "Bad Request", message);
    }

    /** The caller's company and the companies whose sharing with it was accepted. */
    private Set<String> companies(ObjectNode profile) {
        Set<String> companies = new HashSet<>();
        String own = profile.path("companyId").asText();
        companies.add(own);
        for (JsonNode share : store.table("ticketSharing")) {
            if (share.path("masterId").asText().equals(own) && share.path("accepted").asBoolean()) companies.add(share.path("slaveId").asText());
        }
        return companies;
    }

    private static List<JsonNode> ofCompanies(ArrayNode rows, Set<String> companies) {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode row : rows) if (companies.contains(row.path("companyId").asText())) found.add(row);
        return found;
    }

    private static boolean performs(JsonNode ticket, String profileId) {
        for (JsonNode performer : ticket.path("performers")) if (performer.path("userId").asText().equals(profileId)) return true;
        return false;
    }

    /**
     * The tickets the caller may see, not deleted, each with "favorites" computed for the caller. A
     * profile with TICKETS_VIEW_OWN alone sees the tickets it created or performs.
     */
    private List<JsonNode> visible(ObjectNode profile) {
        Set<String> companies = companies(profile);
        boolean all = may(profile, "TICKETS_VIEW_ALL");
        String me = profile.path("id").asText();
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : store.table("tickets")) {
            if (!companies.contains(row.path("companyId").asText()) || row.hasNonNull("deletedAt")) continue;
            if (!all && !me.equals(row.path("createdBy").asText()) && !performs(row, me)) continue;
            ObjectNode view = ((ObjectNode) row).deepCopy();
            view.put("favorites", isFavorite(profile, row.path("id").asText()));
            rows.add(view);
        }
        return rows;
    }

    private ObjectNode ticket(ObjectNode profile, String id) {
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

    private MockResponse create(ObjectNode profile, ObjectNode payload) {
        if (!may(profile, "TICKETS_CREATE")) return forbidden("TICKETS_CREATE");
        if (payload.hasNonNull("id")) return badRequest("A new ticket has no id");
        for (String field : new String[]{"houseId", "typeId", "text"}) {
            if (payload.path(field).asText("").isBlank()) return badRequest("Field " + field + " is required");
        }
        ObjectNode ticket = Store.JSON.createObjectNode();
        long number = 0;
        for (JsonNode row : store.table("tickets")) number = Math.max(number, row.path("number").asLong());
        ticket.put("companyId", profile.path("companyId").asLong()).put("number", number + 1).put("status", "created")
                .put("priority", "normal").put("source", "phone").put("createdBy", profile.path("id").asLong()).put("createdByRole", "staff");
        ticket.set("createdAt", Store.now());
        ticket.putArray("performers");
        edit(ticket, payload);
        store.insert("tickets", ticket);
        return Exchange.ok(ticket(profile, ticket.path("id").asText()));
    }

    /** The stored ticket the caller may change, or null when it is not visible to it. */
    private ObjectNode editable(ObjectNode profile, String id) {
        return ticket(profile, id) == null ? null : store.byId("tickets", id);
    }

    private MockResponse save(ObjectNode profile, ObjectNode payload) {
        if (!may(profile, "TICKETS_EDIT")) return forbidden("TICKETS_EDIT");
        String id = payload.path("id").asText();
        ObjectNode ticket = editable(profile, id);
        if (ticket == null) return notFound("Ticket", id);
        if (ticket.hasNonNull("closedAt")) return badRequest("Ticket " + id + " is closed");
        edit(ticket, payload);
        return Exchange.ok(ticket(profile, id));
    }

    /** Copies the payload's fields onto the ticket; saveApplicantPhone also stores the phone on its account. */
    private void edit(ObjectNode ticket, JsonNode payload) {
        for (String field : EDITABLE) {
            if (payload.has(field) && (!payload.get(field).isNull() || !List.of("priority", "source").contains(field))) {
                ticket.set(field, payload.get(field));
            }
        }
        ObjectNode house = store.byId("houses", ticket.path("houseId").asText());
        for (JsonNode district : store.table("ticketDistricts")) {
            for (JsonNode houseId : district.path("houses")) {
                if (house != null && houseId.asText().equals(house.path("id").asText())) ticket.put("districtId", district.path("id").asLong());
            }
        }
        ticket.set("updatedAt", Store.now());
        ObjectNode account = payload.path("saveApplicantPhone").asBoolean() ? store.byId("accounts", payload.path("accountId").asText()) : null;
        if (account != null) account.put("phone", payload.path("applicantPhone").asText());
    }

    private MockResponse status(ObjectNode profile, String id, String status, String authority) {
        if (!may(profile, authority)) return forbidden(authority);
        ObjectNode ticket = editable(profile, id);
        if (ticket == null) return notFound("Ticket", id);
        if (ticket.hasNonNull("closedAt")) return badRequest("Ticket " + id + " is closed");
        ticket.put("status", status);
        ticket.set("updatedAt", Store.now());
        return Exchange.ok(ticket(profile, id));
    }

    private MockResponse close(ObjectNode profile, JsonNode payload) {
        if (!may(profile, "TICKETS_CLOSE")) return forbidden("TICKETS_CLOSE");
        String id = payload.path("id").asText();
        ObjectNode ticket = editable(profile, id);
        if (ticket == null) return notFound("Ticket", id);
        if (ticket.hasNonNull("closedAt")) return badRequest("Ticket " + id + " is closed");
        if (payload.path("resultText").asText("").isBlank()) return badRequest("Field resultText is required");
        if (payload.path("resultType").asText("").isBlank()) return badRequest("Field resultType is required");
        ticket.set("resultText", payload.get("resultText"));
        ticket.set("resultType", payload.get("resultType"));
        ticket.set("resultFiles", payload.path("resultFiles").isArray() ? payload.get("resultFiles") : Store.JSON.createArrayNode());
        ticket.put("status", "closed").put("closedBy", profile.path("id").asLong());
        ticket.set("closedAt", Store.now());
        ticket.set("updatedAt", Store.now());
        return Exchange.ok(ticket(profile, id));
    }

    /** Marks the ticket viewed by the caller when it is one of its performers. */
    private MockResponse viewed(ObjectNode profile, String id) {
        ObjectNode ticket = editable(profile, id);
        if (ticket == null) return notFound("Ticket", id);
        for (JsonNode performer : ticket.path("performers")) {
            if (performer.path("userId").asText().equals(profile.path("id").asText())) ((ObjectNode) performer).set("viewedAt", Store.now());
        }
        return Exchange.ok(ticket(profile, id));
    }

    private boolean isFavorite(ObjectNode profile, String ticketId) {
        for (JsonNode row : store.table("ticketFavorites")) {
            if (row.path("profileId").asText().equals(profile.path("id").asText()) && row.path("ticketId").asText().equals(ticketId)) return true;
        }
        return false;
    }

    private MockResponse favorite(ObjectNode profile, String ticketId, boolean add) {
        if (ticket(profile, ticketId) == null) return notFound("Ticket", ticketId);
        for (Iterator<JsonNode> it = store.table("ticketFavorites").elements(); it.hasNext(); ) {
            JsonNode row = it.next();
            if (row.path("profileId").asText().equals(profile.path("id").asText()) && row.path("ticketId").asText().equals(ticketId)) it.remove();
        }
        if (add) store.table("ticketFavorites").addObject().put("profileId", profile.path("id").asLong()).put("ticketId", Long.parseLong(ticketId));
        return new MockResponse().setResponseCode(200);
    }

    /** Replaces the performers with the given profiles of the ticket's companies; the ticket goes in progress. */
    private MockResponse appoint(ObjectNode profile, String id, JsonNode ids) {
        if (!may(profile, "TICKETS_EDIT")) return forbidden("TICKETS_EDIT");
        ObjectNode ticket = editable(profile, id);
        if (ticket == null) return notFound("Ticket", id);
        ArrayNode performers = Store.JSON.createArrayNode();
        for (JsonNode performerId : ids) {
            ObjectNode performer = store.byId("profiles", performerId.asText());
            if (performer == null || !companies(profile).contains(performer.path("companyId").asText())) return notFound("Profile", performerId.asText());
            performers.addObject().put("userId", performerId.asLong()).put("ticketId", ticket.path("id").asLong()).putNull("viewedAt");
        }
        ticket.set("performers", performers);
        ticket.remove("contractorId");
        if (!performers.isEmpty() && "created".equals(ticket.path("status").asText())) ticket.put("status", "progress");
        ticket.set("updatedAt", Store.now());
        return Exchange.ok(ticket(profile, id));
    }

    private MockResponse delegate(ObjectNode profile, String id, JsonNode payload) {
        if (!may(profile, "TICKETS_EDIT")) return forbidden("TICKETS_EDIT");
        ObjectNode ticket = editable(profile, id);
        if (ticket == null) return notFound("Ticket", id);
        ObjectNode contractor = store.byId("ticketContractors", payload.path("contractorId").asText());
        if (contractor == null || !contractor.path("accepted").asBoolean()) return badRequest("Contractor " + payload.path("contractorId").asText() + " is not available");
        ticket.put("contractorId", contractor.path("id").asLong());
        ticket.putArray("performers");
        ticket.set("updatedAt", Store.now());
        return Exchange.ok(ticket(profile, id));
    }

    private MockResponse findComments(ObjectNode profile, JsonNode payload) {
        Set<String> tickets = new HashSet<>();
        for (JsonNode id : payload.path("ticketIds")) if (ticket(profile, id.asText()) != null) tickets.add(id.asText());
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : store.table("ticketComments")) if (tickets.contains(row.path("ticketId").asText())) rows.add(row);
        JsonNode filter = payload.path("filter");
        return Exchange.ok(Noodle.page(rows, filter.isObject() ? filter : Store.JSON.createObjectNode()));
    }

    /** Creates a comment, or edits the caller's own one; a comment has text or files. */
    private MockResponse comment(ObjectNode profile, JsonNode payload, boolean edit) {
        boolean noFiles = !payload.path("files").isArray() || payload.path("files").isEmpty();
        if (payload.path("text").asText("").isBlank() && noFiles) return badRequest("A comment has text or files");
        ObjectNode comment;
        if (edit) {
            comment = store.byId("ticketComments", payload.path("id").asText());
            if (comment == null || ticket(profile, comment.path("ticketId").asText()) == null) return notFound("Comment", payload.path("id").asText());
            if (!comment.path("authorId").asText().equals(profile.path("id").asText())) return Exchange.error(403, "Forbidden", "Only the author edits a comment");
        } else {
            if (ticket(profile, payload.path("ticketId").asText()) == null) return notFound("Ticket", payload.path("ticketId").asText());
            comment = Store.JSON.createObjectNode();
            comment.put("ticketId", payload.path("ticketId").asLong()).put("authorId", profile.path("id").asLong());
            comment.set("createdAt", Store.now());
            store.insert("ticketComments", comment);
        }
        comment.set("text", payload.path("text").isTextual() ? payload.get("text") : Store.JSON.getNodeFactory().nullNode());
        comment.set("files", noFiles ? Store.JSON.createArrayNode() : payload.get("files"));
        comment.set("updatedAt", Store.now());
        return Exchange.ok(comment);
    }

    private MockResponse deleteComment(ObjectNode profile, String id) {
        ObjectNode comment = store.byId("ticketComments", id);
        if (comment == null || ticket(profile, comment.path("ticketId").asText()) == null) return notFound("Comment", id);
        if (!comment.path("authorId").asText().equals(profile.path("id").asText()) && !may(profile, "TICKETS_REMOVE_COMMENTS")) {
            return forbidden("TICKETS_REMOVE_COMMENTS");
        }
        for (Iterator<JsonNode> it = store.table("ticketComments").elements(); it.hasNext(); ) if (it.next() == comment) it.remove();
        return new MockResponse().setResponseCode(200);
    }

    /**
     * Accidents of the caller's companies; a "houseId" criterion matches each house an accident
     * affects, or every house of its company when it affects all.
     */
    private ObjectNode accidents(ObjectNode profile, JsonNode filter) {
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : ofCompanies(store.table("ticketAccidents"), companies(profile))) {
            ObjectNode view = ((ObjectNode) row).deepCopy();
            ArrayNode houses = view.putArray("houseId");
            for (JsonNode house : store.table("houses")) {
                boolean affected = row.path("allHousesAffected").asBoolean()
                        && house.path("companyId").asText().equals(row.path("companyId").asText());
                for (JsonNode id : row.path("houses")) affected |= id.asText().equals(house.path("id").asText());
                if (affected) houses.add(house.path("id"));
            }
            rows.add(view);
        }
        ObjectNode page = Noodle.page(rows, filter);
        for (JsonNode row : page.path("content")) ((ObjectNode) row).remove("houseId");
        return page;
    }

    /** Sharing requests the caller's company made or received. */
    private ArrayNode sharing(ObjectNode profile) {
        String own = profile.path("companyId").asText();
        ArrayNode found = Store.JSON.createArrayNode();
        for (JsonNode share : store.table("ticketSharing")) {
            if (share.path("masterId").asText().equals(own) || share.path("slaveId").asText().equals(own)) found.add(share);
        }
        return found;
    }
}
