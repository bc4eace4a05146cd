/*
 * Exposes the name of the table an implementer works against.
 */
package ru.pelvovia.app.employee.database.common.base.dao.interfaces;

public interface ITableNameProvider {
    String getTableName();
}
