/*
 * Fixed set of work categories, each carrying a display label that the constructor stores and
 * getName returns.
 */
package ru.pelvovia.app.employee.database.economy.job.entities.support;

public enum WorkCategory {
    REPAIR("Ремонтные работы"),
    MAINTENANCE("Содержание"),
    MANAGEMENT("Управление"),
    OVERHAUL("Капитальный ремонт");

    String name;

    WorkCategory(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Shows both name(), the constant's identifier, and getName(), its label, so the two stay
        // distinct when logged.
        return "WorkCategory."+name()+"(name="+getName()+")";
    }

    public String getName() {
        return name;
    }
}
