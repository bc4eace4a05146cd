/*
 * Callback contract that hands a PlanningJobItem to the implementer on two separate events, a
 * plain selection and a graph selection.
 */
package ru.pelvovia.app.employee.ui.economy.planning.details.support;

import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;

public interface IEconomyJobPlanningController {

    void onItemSelection(PlanningJobItem item);

    void onItemGraphSelection(PlanningJobItem item);

}
