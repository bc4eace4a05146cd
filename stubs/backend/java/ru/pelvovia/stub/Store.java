package ru.pelvovia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * STUB BACKEND (stubs/backend): the in-memory state, seeded from stubs/backend/seed.json: one JSON
 * array per table ("users", "profiles", "houses", ...), the live sessions and the stored files.
 * Dates are written as the app writes them: {"date":"yyyy-MM-dd HH:mm:ss","zone":"<zone id>"}.
 */
public class Store {

    public static final ObjectMapper JSON = new ObjectMapper();
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ObjectNode tables;
    public final Session.Registry sessions = new Session.Registry();
    /** Contents of uploaded files by file id. */
    public final Map<String, byte[]> blobs = new HashMap<>();

    public Store(Path seed) throws IOException {
        this.tables = (ObjectNode) JSON.readTree(Files.readAllBytes(seed));
    }

    public synchronized ArrayNode table(String name) {
        return tables.has(name) ? (ArrayNode) tables.get(name) : tables.putArray(name);
    }

    /** The row whose "id" reads as the given id, or null. */
    public synchronized ObjectNode byId(String table, Object id) {
        for (JsonNode row : table(table)) {
            if (row.path("id").asText().equals(String.valueOf(id))) return (ObjectNode) row;
        }
        return null;
    }

    /** Adds the row, giving it the next numeric id when it has none. */
    public synchronized ObjectNode insert(String table, ObjectNode row) {
        if (!row.hasNonNull("id")) {
            long max = 0;
            for (Iterator<JsonNode> it = table(table).elements(); it.hasNext(); ) max = Math.max(max, it.next().path("id").asLong());
            row.put("id", max + 1);
        }
        table(table).add(row);
        return row;
    }

    /** The table's rows whose "companyId" reads as the company. */
    public synchronized List<JsonNode> ofCompany(String table, String company) {
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : table(table)) if (row.path("companyId").asText().equals(company)) rows.add(row);
        return rows;
    }

    /** The authorities that the roles table ({"role", "authorities"} rows) grants the profile's role. */
    public synchronized List<String> authorities(String roles, JsonNode profile) {
        List<String> list = new ArrayList<>();
        for (JsonNode row : table(roles)) {
            if (row.path("role").asText().equals(profile.path("role").asText())) {
                for (JsonNode authority : row.path("authorities")) list.add(authority.asText());
            }
        }
        return list;
    }

    /** Takes that very row out of the table. */
    public synchronized void remove(String table, JsonNode row) {
        for (Iterator<JsonNode> it = table(table).elements(); it.hasNext(); ) if (it.next() == row) it.remove();
    }

    public static ObjectNode now() {
        ZonedDateTime now = ZonedDateTime.now();
        ObjectNode date = JSON.createObjectNode();
        date.put("date", now.format(DATE));
        date.put("zone", now.getZone().getId());
        return date;
    }
}
