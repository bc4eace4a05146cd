/*
 * Callback the inspection list rows use to report which inspection was tapped.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.list.support;

import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;

public interface HouseInspectionViewHolderController {

    void onItemClick(HouseInspection inspection);

}
