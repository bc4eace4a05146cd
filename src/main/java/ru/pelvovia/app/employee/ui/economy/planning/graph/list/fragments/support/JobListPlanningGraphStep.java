/*
 * Three step sizes for the planning graph: day, week and month.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support;

public enum JobListPlanningGraphStep {
    DAY,
    WEEK,
    MONTH;

}
