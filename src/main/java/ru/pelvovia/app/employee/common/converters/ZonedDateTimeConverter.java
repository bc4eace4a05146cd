/*
 * Converts between epoch milliseconds and ZonedDateTime in the device's default zone; null maps to
 * null both ways.
 */
package ru.pelvovia.app.employee.common.converters;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class ZonedDateTimeConverter {

    public ZonedDateTime toZonedDateTime(Long date) {
        return date != null ? ZonedDateTime.ofInstant(Instant.ofEpochMilli(date), ZoneId.systemDefault()) : null;
    }

    public Long toLong(ZonedDateTime date) {
        // Switching zones keeps the instant, so the resulting millisecond count is the same for
        // any zone.
        return date != null ? date.withZoneSameInstant(ZoneId.systemDefault()).toInstant().toEpochMilli() : null;
    }
}
