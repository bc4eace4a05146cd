/*
 * Lists the kinds of inspection. Each constant carries a Russian label that getName and toString
 * return.
 */
package ru.pelvovia.app.employee.database.economy.inspection.entities.support;

public enum InspectionType {

    SEASONAL("Сезонный"),
    CURRENT("Текущий"),
    EXTRAORDINARY("Внеочередной");

    private final String name;

    InspectionType(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }

}
