/*
 * Room converter that stores a List<Long> as one semicolon-joined string and parses it back.
 */
package ru.pelvovia.app.employee.database.common.converters;

import androidx.room.TypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CommonLongListConverter {
    @TypeConverter
    public List<Long> toHouseElementPropertyValues(String data) {
        return data == null || data.trim().isEmpty()
            ? Collections.emptyList()
            : Stream.of(data.split(";"))
                    .map(Long::parseLong)
                    .collect(Collectors.toList());
    }

    @TypeConverter
    public String toString(List<Long> valuesList) {
        return valuesList != null ? valuesList.stream()
            .map(String::valueOf)
            .collect(Collectors.joining(";")) : null;
    }
}
