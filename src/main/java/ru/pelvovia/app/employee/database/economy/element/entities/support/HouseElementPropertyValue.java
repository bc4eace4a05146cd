/*
 * Holds one property value of a house element as a property id and an untyped value; HouseElement
 * keeps a list of these.
 */
package ru.pelvovia.app.employee.database.economy.element.entities.support;

public class HouseElementPropertyValue {

    private Long propertyId;

    /**
     * Declared as Object, so readers must check the runtime type before using it.
     */
    private Object value;

    public Long getPropertyId() {
        return propertyId;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "HouseElementPropertyValue(propertyId=" + this.getPropertyId() + ", value=" + this.getValue() + ")";
    }

    public void setPropertyId(final Long propertyId) {
        this.propertyId = propertyId;
    }

    public void setValue(final Object value) {
        this.value = value;
    }
}
