/*
 * Callbacks a job-list planning graph uses: reading the job list id, adding a job on a date,
 * clicking either job type, and completing a planned job on a date.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support;

import org.threeten.bp.LocalDate;

import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;

public interface IJobListPlanningGraphController {
    Long getJobListId();

    void jobAdd(LocalDate localDate);

    void jobClick(HouseJob houseWork);

    void jobClick(PlanningJobItem planningWork);

    void jobComplete(LocalDate date, PlanningJobItem planningWork);
}
