/*
 * Declares two click callbacks for a list row; each receives the PlanningJobList shown by the
 * clicked row.
 */
package ru.pelvovia.app.employee.ui.economy.planning.list.support;

import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;

public interface PlanningJobListViewHolderController {
    void onItemClick(PlanningJobList planningJobList);
    void onGraphClick(PlanningJobList planningJobList);
}
