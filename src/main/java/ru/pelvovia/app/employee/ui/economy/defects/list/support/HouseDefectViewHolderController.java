/*
 * Callback through which a defect list row reports a tap on its HouseDefect.
 */
package ru.pelvovia.app.employee.ui.economy.defects.list.support;

import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;

public interface HouseDefectViewHolderController {

    void onItemClick(HouseDefect item);

}
