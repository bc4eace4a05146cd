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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * STUB BACKEND (stubs/backend): the in-memory state, seeded from stubs/backend/seed.json: one JSON
 * array per table ("users", "profiles", "houses", ...), the live sessions and the stored files.
 * Dates are written as the app writes them: {"date":"yyyy-MM-dd HH:mm:ss","zone":"<zone id>"}.
 */
public class Store {

    public static final ObjectMapper JSON = new ObjectMapper();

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

    public static ObjectNode now() {
        ZonedDateTime now = ZonedDateTime.now();
        ObjectNode date = JSON.createObjectNode();
        date.put("date", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        date.put("zone", now.getZone().getId());
        return date;
    }
}
