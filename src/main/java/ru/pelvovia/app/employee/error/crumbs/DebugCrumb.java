/*
 * Describes a debug note tagged with a time and a profile id; the of factory builds the default
 * implementation.
 */
package ru.pelvovia.app.employee.error.crumbs;

import org.threeten.bp.ZonedDateTime;

public interface DebugCrumb {

    static DebugCrumb of(String title, String description) {
        return new DefaultDebugCrumb(title, description);
    }

    ZonedDateTime getTimestamp();

    Long getProfileId();

    String getTitle();
    String getDescription();
}
