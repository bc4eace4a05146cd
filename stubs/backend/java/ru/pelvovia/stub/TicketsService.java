package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): tickets-service (https://tickets.housing-app.example/). Tickets of
 * the caller's company and of the companies sharing with it, their status changes, closing with a
 * result, performers and contractors, comments, favourites and viewed marks, with the directories
 * (types, districts, contractors, accidents) and the core and auth lookups the service proxies.
 * Tables in seed.json: tickets, ticketComments, ticketTypes, ticketDistricts, ticketContractors,
 * ticketAccidents, ticketFavorites, ticketSharing, ticketRoles (the authorities of each role). What
 * it shares with appeals-service is in CompanyRecordsService.
 */
public class TicketsService extends CompanyRecordsService {

    /** Fields of TicketCreateEditPayload that create and save copy onto the ticket. */
    private static final String[] EDITABLE = {"houseId", "accountId", "parentId", "source", "priority", "typeId", "entrance",
            "floor", "applicantName", "applicantPhone", "workStartDate", "deadline", "commercial", "warranty", "text", "files"};

    public TicketsService(Store store, CoreService core) {
        super(store, core, "ticket");
    }

    @Override
    protected MockResponse route(Exchange call, ObjectNode profile) throws Exception {
        String id;
        if (call.is("POST", "tickets/create")) return create(profile, (ObjectNode) call.json());
        if (call.is("POST", "tickets/save")) return save(profile, (ObjectNode) call.json());
        if (call.is("POST", "tickets/close")) return close(profile, call.json());
        if ((id = call.tail("GET", "tickets/created/")) != null) return status(profile, id, "created", "TICKETS_EDIT");
        if ((id = call.tail("GET", "tickets/proceed/")) != null) return status(profile, id, "progress", "TICKETS_EDIT");
        if ((id = call.tail("POST", "tickets/delay/")) != null) return status(profile, id, "delayed", "TICKETS_EDIT");
        if ((id = call.tail("GET", "tickets/cancel/")) != null) return status(profile, id, "canceled", "TICKETS_CANCEL");
        if ((id = call.tail("GET", "tickets/viewed/")) != null) return viewed(profile, id);
        if ((id = call.tail("POST", "tickets/appoint-performers/")) != null) return appoint(profile, id, call.json());
        if ((id = call.tail("POST", "tickets/delegate/")) != null) return delegate(profile, id, call.json());
        if (call.is("POST", "districts/find")) return Exchange.ok(Noodle.page(ofCompanies(store.table("ticketDistricts"), companies(profile)), call.json()));
        if (call.is("POST", "tickets/contractors/find")) return Exchange.ok(Noodle.page(ofCompanies(store.table("ticketContractors"), companies(profile)), call.json()));
        if (call.is("POST", "accidents/find")) return Exchange.ok(accidents(profile, call.json()));
        return null;
    }

    private static boolean performs(JsonNode ticket, String profileId) {
        for (JsonNode performer : ticket.path("performers")) if (performer.path("userId").asText().equals(profileId)) return true;
        return false;
    }

    /**
     * The tickets the caller may see, not deleted, each with "favorites" computed for the caller. A
     * profile with TICKETS_VIEW_OWN alone sees the tickets it created or performs.
     */
    @Override
    protected List<JsonNode> visible(ObjectNode profile) {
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
        return Exchange.ok(record(profile, ticket.path("id").asText()));
    }

    /** The stored ticket the caller may change, or null when it is not visible to it. */
    private ObjectNode editable(ObjectNode profile, String id) {
        return record(profile, id) == null ? null : store.byId("tickets", id);
    }

    private MockResponse save(ObjectNode profile, ObjectNode payload) {
        if (!may(profile, "TICKETS_EDIT")) return forbidden("TICKETS_EDIT");
        String id = payload.path("id").asText();
        ObjectNode ticket = editable(profile, id);
        if (ticket == null) return notFound("Ticket", id);
        if (ticket.hasNonNull("closedAt")) return badRequest("Ticket " + id + " is closed");
        edit(ticket, payload);
        return Exchange.ok(record(profile, id));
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
        return Exchange.ok(record(profile, id));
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
        return Exchange.ok(record(profile, id));
    }

    /** Marks the ticket viewed by the caller when it is one of its performers. */
    private MockResponse viewed(ObjectNode profile, String id) {
        ObjectNode ticket = editable(profile, id);
        if (ticket == null) return notFound("Ticket", id);
        for (JsonNode performer : ticket.path("performers")) {
            if (performer.path("userId").asText().equals(profile.path("id").asText())) ((ObjectNode) performer).set("viewedAt", Store.now());
        }
        return Exchange.ok(record(profile, id));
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
        return Exchange.ok(record(profile, id));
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
        return Exchange.ok(record(profile, id));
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
}
