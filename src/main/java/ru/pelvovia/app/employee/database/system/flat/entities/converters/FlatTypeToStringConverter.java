/*
 * Turns a FlatType into "type:name" text and back, and passes null through in both directions.
 */
package ru.pelvovia.app.employee.database.system.flat.entities.converters;

import ru.pelvovia.app.employee.database.system.flat.entities.support.FlatType;

public class FlatTypeToStringConverter {

    public String toString(FlatType type) {
        if (type == null) {
            return null;
        }
        return type.getType() + ":" + type.getName();
    }

    public FlatType toList(String from) {
        if (from == null) {
            return null;
        }
        // split drops trailing empty parts, so "shop:" gives an empty FlatType, and "a:b:c" keeps
        // only "a" and "b".
        String[] parts = from.split(":");
        if (parts.length < 2) {
            return new FlatType();
        }
        return new FlatType(parts[0], parts[1]);
    }
}
