/*
 * Jackson serializer that writes a ZonedDateTime as a JSON object holding two strings: the local
 * date-time in the value's own zone, formatted to whole seconds, and that zone's ID. The offset is
 * not written separately, and any fraction of a second is dropped.
 */
package ru.pelvovia.app.employee.common.converters;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class InstantToObjectConverter extends StdSerializer<ZonedDateTime> {

    public InstantToObjectConverter() {
        super(ZonedDateTime.class);
    }

    private ZoneId getZone() {
        return ZoneId.systemDefault();
    }

    @Override
    public void serialize(ZonedDateTime value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // A null value writes no token at all.
        if(value != null) {
            gen.writeStartObject();
            gen.writeStringField("date", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(value));
            gen.writeStringField("zone", value.getZone().getId());
            gen.writeEndObject();
        }
    }
}
