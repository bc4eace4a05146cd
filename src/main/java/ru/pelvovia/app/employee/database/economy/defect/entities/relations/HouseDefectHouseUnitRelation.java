/*
 * List item that joins one house defect with its unit, house and inspection, with Lombok
 * generating getters, setters and toString for those four links.
 */
package ru.pelvovia.app.employee.database.economy.defect.entities.relations;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.relations.HouseDefectHouseUnit;
import ru.pelvovia.app.employee.database.common.support.BaseListItem;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.database.system.house.entities.House;

@Getter
@Setter
@ToString
public class HouseDefectHouseUnitRelation extends BaseListItem implements HouseDefectHouseUnit {

    private HouseDefect defect;

    @Override
    public long getIdentity() {
        // Falls back to the base identity when getId returns null, so an item without an id still
        // gets a long key instead of failing on unboxing.
        Long id = getId();
        return id == null ? super.getIdentity() : id;
    }

    private Unit unit;

    private House house;

    private HouseInspectionHouseRelation inspection;

    @Override
    public String getItemTitle() {
        return getDisplayName();
    }

    @Override
    public String getItemDescription() {
        // Returns null when no defect is attached, instead of throwing.
        return defect != null ? defect.getDescription() : null;
    }

}
