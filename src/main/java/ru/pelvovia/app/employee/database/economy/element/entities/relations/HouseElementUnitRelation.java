/*
 * Pairs a house element with its unit as a selectable list item. getTextColor flags items with no
 * element or no elementId, and fillSelectionByEvery enables selection on every non-null item of a
 * received list.
 */
package ru.pelvovia.app.employee.database.economy.element.entities.relations;

import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.database.common.relations.HouseElementUnit;
import ru.pelvovia.app.employee.database.common.support.BaseListItem;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.Unit;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;

public class HouseElementUnitRelation extends BaseListItem implements HouseElementUnit {

    private HouseElement element;

    private Unit unit;

    @Override
    public String toString() {
        return "HouseElementUnitRelation(element=" + this.getElement() + ", unit=" + this.getUnit() + ")";
    }

    public void setElement(final HouseElement element) {
        this.element = element;
    }

    public void setUnit(final Unit unit) {
        this.unit = unit;
    }

    @Override
    public HouseElement getElement() {
        return element;
    }

    @Override
    public Unit getUnit() {
        return unit;
    }

    @Override
    public int getTextColor(boolean actual) {
        // Returns R.color.colorPrimaryFour when the element or its elementId is null, otherwise
        // -1; the actual flag does not affect the result.
        return element == null || element.getElementId() == null ? R.color.colorPrimaryFour : -1;
    }

    /**
     * Changes the items in place and returns the same NetworkReceivable, skipping null entries in
     * getData().
     */
    public static NetworkReceivable<HouseElementUnitRelation> fillSelectionByEvery(NetworkReceivable<HouseElementUnitRelation> relations) {
        relations.getData().stream().filter(Objects::nonNull)
            .forEach(e -> e.setSelectionAvailable(true));
        return relations;
    }
}
