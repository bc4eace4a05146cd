package ru.pelvovia.app.employee.database.economy.inspection.entities.support;

/**
 * Season of a seasonal inspection. toString gives the label, not the constant name; use name()
 * when the identifier is needed.
 */
public enum InspectionSeason {

    SPRING("Весенний"),
    AUTUMN("Осенний");

    private final String name;

    InspectionSeason(final String name) {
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
