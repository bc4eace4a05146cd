/*
 * Callback through which a job list row reports the job the user tapped.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.list.support;

import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;

public interface HouseInspectionViewHolderController {
    void onItemClick(HouseJob houseJob);
}
