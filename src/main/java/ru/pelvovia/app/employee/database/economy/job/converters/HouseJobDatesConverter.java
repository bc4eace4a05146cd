/*
 * Turns a job's date list into a comma-separated string of epoch milliseconds and back, rebuilding
 * each value in the device's default zone.
 */
package ru.pelvovia.app.employee.database.economy.job.converters;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class HouseJobDatesConverter {

    /**
     * Null or empty text gives an empty list; every piece must parse as a long, so "0,86400000"
     * yields two values exactly one day apart.
     */
    public List<ZonedDateTime> toHouseElementPropertyValues(String values) {
        return TextUtils.isEmpty(values)
                ? Collections.emptyList()
                : Arrays.stream(values.split(",")).map(value -> ZonedDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(value)), ZoneId.systemDefault())).collect(Collectors.toList());
    }

    /**
     * Null or empty lists become null, not an empty string.
     */
    public String toString(List<ZonedDateTime> values) {
        return values == null || values.isEmpty() ? null : values.stream()
                .map(dt -> String.valueOf(dt.withZoneSameLocal(ZoneId.systemDefault()).toInstant().toEpochMilli()))
                .collect(Collectors.joining(","));
    }
}
