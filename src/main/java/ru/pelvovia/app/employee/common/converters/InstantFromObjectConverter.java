/*
 * Jackson deserializer that reads a whole JSON object as a tree and turns its date and zone fields
 * into a ZonedDateTime, or into null when the date is absent.
 */
package ru.pelvovia.app.employee.common.converters;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Reads back what InstantToObjectConverter writes: {"date":"yyyy-MM-dd HH:mm:ss","zone":"<zone id>"}.
 * A missing zone means the device default zone.
 */
public class InstantFromObjectConverter extends StdDeserializer<ZonedDateTime> {

    /**
     * The text must match this pattern exactly: seconds are required, and fractions or offsets in
     * the text fail to parse.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public InstantFromObjectConverter() {
        super(ZonedDateTime.class);
    }

    @Override
    public ZonedDateTime deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode node = p.getCodec().readTree(p);
        JsonNode date = node.get("date");
        if (date == null || date.isNull()) return null;
        JsonNode zone = node.get("zone");
        // An explicit JSON null zone also falls back to the device zone; an unknown zone id makes
        // ZoneId.of throw.
        ZoneId zoneId = zone == null || zone.isNull() ? ZoneId.systemDefault() : ZoneId.of(zone.asText());
        return LocalDateTime.parse(date.asText(), FORMAT).atZone(zoneId);
    }
}
