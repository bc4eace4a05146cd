/*
 * Captures the current time and profile id when the crumb is constructed; Lombok generates getters
 * and a constructor that takes only title and description.
 */
package ru.pelvovia.app.employee.error.crumbs;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import ru.pelvovia.app.employee.di.ApplicationComponent;

@Getter
@RequiredArgsConstructor
public class DefaultDebugCrumb implements DebugCrumb {

    private final ZonedDateTime timestamp = ZonedDateTime.now();
    private final Long profileId = ApplicationComponent.getInstance().accountManagerWrapper().getProfileId();
    private final String title;
    private final String description;
}
