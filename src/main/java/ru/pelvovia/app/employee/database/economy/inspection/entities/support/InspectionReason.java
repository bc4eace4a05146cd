/*
 * Lists the reasons an inspection can be held. Each constant carries a Russian display label, and
 * getName and toString both return that label.
 */
package ru.pelvovia.app.employee.database.economy.inspection.entities.support;

public enum InspectionReason {

    COMPANY_INITIATIVE("Инициатива УО"),
    OWNER_APPEAL("Обращение собственника"),
    REGULATIONS_REQUIREMENT("Требования НПА"),
    REGULATORS_REQUIREMENT("Требование госорганов"),
    OTHER("Иное");

    private final String name;

    InspectionReason(final String name) {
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
