/*
 * The two states a calendar entry can take: planned or done.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.support;

public enum PlanningJobCalendarType {
    planned, done
}
