/*
 * Pairs an element id with a parent id as one row of the economy_elements_parent_refs table, whose
 * column names come from ElementParentRefEntityInfoProvider.
 */
package ru.pelvovia.app.employee.database.economy.element.entities;

import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.economy.element.entities.info.ElementParentRefEntityInfoProvider;

@Filtering(ElementParentRefEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_PARENT_REF_TABLE_NAME)
public class HouseElementParentCrossRef {

    /**
     * Both ids are primitive longs, so an unset id reads as 0 rather than null.
     */
    @Filtering(ElementParentRefEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_PARENT_REF_ELEMENT_ID)
    private long elementId;

    @Filtering(ElementParentRefEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_PARENT_REF_PARENT_ID)
    private long parentId;

    public long getElementId() {
        return elementId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setElementId(final long elementId) {
        this.elementId = elementId;
    }

    public void setParentId(final long parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        return "HouseElementParentCrossRef(elementId=" + this.getElementId() + ", parentId=" + this.getParentId() + ")";
    }
}
