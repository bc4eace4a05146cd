/*
 * Room converter that uses the same semicolon format as the list converter but for Set<Long>, so
 * duplicates collapse when read.
 */
package ru.pelvovia.app.employee.database.common.converters;

import androidx.room.TypeConverter;

import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CommonLongSetConverter {
    @TypeConverter
    public Set<Long> toHouseElementPropertyValues(String data) {
        return data == null || data.trim().isEmpty()
            ? Collections.emptySet()
            : Stream.of(data.split(";"))
                    .map(Long::parseLong)
                    .collect(Collectors.toSet());
    }

    @TypeConverter
    public String toString(Set<Long> valuesSet) {
        return valuesSet != null ? valuesSet.stream()
            .map(String::valueOf)
            .collect(Collectors.joining(";")) : null;
    }
}
