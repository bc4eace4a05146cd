/*
 * A Lombok-backed row of the job planning calendar: a dated entry, planned or done, tied to an act
 * and a work record.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities;

import static ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.info.PlanningJobCalendarEntityInfoProvider.ECONOMY_JOB_CALENDAR_TABLE_NAME;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.support.PlanningJobCalendarType;

@Filtering(ECONOMY_JOB_CALENDAR_TABLE_NAME)
@Getter
@Setter
@ToString
public class PlanningJobCalendar extends BaseEntity {

    private Long id;
    private Long actId;
    /**
     * The relation class joins work_id to the id of planning job items and house jobs, and the
     * repository fetches both by this value.
     */
    private Long workId;
    private PlanningJobCalendarType type;
    private ZonedDateTime date;
}
