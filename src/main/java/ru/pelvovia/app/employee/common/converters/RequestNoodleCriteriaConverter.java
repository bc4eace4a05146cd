/*
 * Jackson serializer for NoodleCriteria that writes one of two JSON object shapes. A criterion
 * carrying a nested query is written only as {"query": …}, and its field, operator and value are
 * ignored. Otherwise it is written as a plain condition with field, operator and value, where the
 * value goes through Jackson's normal serialization for its runtime type.
 */
package ru.pelvovia.app.employee.common.converters;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import org.threeten.bp.ZoneId;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;

public class RequestNoodleCriteriaConverter extends StdSerializer<NoodleCriteria> {

    public RequestNoodleCriteriaConverter() {
        super(NoodleCriteria.class);
    }

    private ZoneId getZone() {
        return ZoneId.systemDefault();
    }

    @Override
    public void serialize(NoodleCriteria value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // A null criterion writes nothing.
        if(value != null) {
            NoodleQuery query = value.getQuery();

            gen.writeStartObject();
            if(query == null) {
                gen.writeStringField("field", value.getField());
                gen.writeStringField("operator", value.getOperator());
                gen.writeObjectField("value", value.getValue());
            } else {
                // Serialized by whatever serializer Jackson resolves for NoodleQuery.
                gen.writeObjectField("query", query);
            }
            gen.writeEndObject();
        }
    }
}
