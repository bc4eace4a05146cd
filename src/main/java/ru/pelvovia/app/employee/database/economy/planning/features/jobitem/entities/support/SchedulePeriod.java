/*
 * Mutable holder of one time span, with from and to moments as ZonedDateTime values; Lombok adds
 * private fields, getters, setters and toString.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.support;

import org.threeten.bp.ZonedDateTime;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@ToString
public class SchedulePeriod {

    ZonedDateTime from;

    ZonedDateTime to;

}
