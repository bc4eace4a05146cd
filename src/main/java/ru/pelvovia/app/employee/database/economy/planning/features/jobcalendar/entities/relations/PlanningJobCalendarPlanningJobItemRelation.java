/*
 * Room result type for calendar queries. The calendar row's columns are embedded directly, and
 * each relation looks up the record whose id equals the row's work_id: one in planning job items
 * and one in house jobs.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.relations.PlanningJobCalendarPlanningJobItem;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.PlanningJobCalendar;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.info.PlanningJobCalendarEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;

@ToString
@Getter
@Setter
public class PlanningJobCalendarPlanningJobItemRelation implements PlanningJobCalendarPlanningJobItem {

    @Embedded
    private PlanningJobCalendar planningJobCalendar;

    /**
     * When no row matches, Room leaves this field null, so callers must expect a calendar entry
     * without an item or a job.
     */
    @Relation(parentColumn = PlanningJobCalendarEntityInfoProvider.ECONOMY_JOB_CALENDAR_WORK_ID, entityColumn = "id")
    private PlanningJobItem item;

    @Relation(parentColumn = PlanningJobCalendarEntityInfoProvider.ECONOMY_JOB_CALENDAR_WORK_ID, entityColumn = "id")
    private HouseJob job;
}
