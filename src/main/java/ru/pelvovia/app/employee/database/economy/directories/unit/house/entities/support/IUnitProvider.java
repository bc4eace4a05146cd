/*
 * Lets any object expose the unit id it refers to.
 */
package ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.support;

public interface IUnitProvider {
    String getUnitId();
}
