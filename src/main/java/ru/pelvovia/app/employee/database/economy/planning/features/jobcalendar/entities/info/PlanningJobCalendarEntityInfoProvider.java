/*
 * Binds the base info provider to PlanningJobCalendar and holds the calendar table and column
 * names that other classes reference.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.PlanningJobCalendar;

public class PlanningJobCalendarEntityInfoProvider extends BaseEntityInfoProvider<PlanningJobCalendar> {

    public static final String ECONOMY_JOB_CALENDAR_TABLE_NAME = "economy_job_planning_calendars";
    public static final String ECONOMY_JOB_CALENDAR_ACT_ID = "act_id";
    /**
     * Parent column for both relations in PlanningJobCalendarPlanningJobItemRelation.
     */
    public static final String ECONOMY_JOB_CALENDAR_WORK_ID = "work_id";

    public PlanningJobCalendarEntityInfoProvider() {
        super(PlanningJobCalendar.class);
    }
}
