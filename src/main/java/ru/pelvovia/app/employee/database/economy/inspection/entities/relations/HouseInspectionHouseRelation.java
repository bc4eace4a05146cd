/*
 * Pairs a house inspection with its house and adapts the pair to IListItem so it can be shown as a
 * row in a list. It supplies the identity, title and description of that row.
 * HouseInspectionRepository.findHouseInspections streams these objects, wrapped in
 * NetworkReceivable, from its filtered DAO query.
 */
package ru.pelvovia.app.employee.database.economy.inspection.entities.relations;

import java.util.Objects;

import ru.pelvovia.app.employee.database.common.relations.HouseInspectionHouse;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class HouseInspectionHouseRelation implements HouseInspectionHouse, IListItem {

    private HouseInspection inspection;

    private House house;

    public void setHouse(final House house) {
        this.house = house;
    }

    public void setInspection(final HouseInspection inspection) {
        this.inspection = inspection;
    }

    @Override
    public String toString() {
        return "HouseInspectionHouseRelation(inspection=" + this.getInspection() + ", house=" + this.getHouse() + ")";
    }

    @Override
    public HouseInspection getInspection() {
        return inspection;
    }

    @Override
    public House getHouse() {
        return house;
    }

    /**
     * getId is not declared in this class, so it comes from an implemented interface. A null id
     * falls back to IListItem's default identity instead of being unboxed.
     */
    @Override
    public long getIdentity() {
        final Long id = getId();
        if (id != null) {
            return id;
        }
        return IListItem.super.getIdentity();
    }

    @Override
    public String getItemTitle() {
        // A null display name becomes an empty title.
        return Objects.requireNonNullElse(getDisplayName(), "");
    }

    @Override
    public String getItemDescription() {
        // With address A and date D this gives "A D". With no address it gives " D", with a
        // leading space, because the address is replaced by an empty string but the separator
        // stays.
        return Objects.requireNonNullElse(getDisplayAddress(), "") + " " + getDisplayDate();
    }

    @Override
    public boolean isSelectionAvailable() {
        return true;
    }

}
