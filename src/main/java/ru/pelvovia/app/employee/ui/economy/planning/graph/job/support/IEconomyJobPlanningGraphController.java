/*
 * Declares one yes-or-no query on a date string for code that holds this controller.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.job.support;

public interface IEconomyJobPlanningGraphController {

    boolean isDateRelative(String date);

}
