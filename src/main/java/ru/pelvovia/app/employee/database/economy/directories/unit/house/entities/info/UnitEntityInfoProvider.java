/*
 * Supplies entity metadata for Unit by passing the Unit class to the shared base provider, and
 * names the table that holds economy units.
 */
package ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;

public class UnitEntityInfoProvider extends BaseEntityInfoProvider<Unit> {

    public static final String ECONOMY_UNITS_TABLE_NAME = "economy_units";

    public UnitEntityInfoProvider() {
        super(Unit.class);
    }
}
