/*
 * Mutable holder of schedule settings: a list of integer days, a periodicity string and a list of
 * SchedulePeriod spans, with Lombok accessors and toString.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.support;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@ToString
public class ScheduleSettings {

    List<Integer> days;

    String periodicity;

    List<SchedulePeriod> periods;

}
