/*
 * Contract for per-entity metadata: date columns, type checks, table and column names, related
 * tables, and hooks that rewrite Noodle criteria and filters. The defaults make each hook a no-op:
 * null names and transformer, identity mappings, and the entity's own table as its only related
 * table.
 */
package ru.pelvovia.app.employee.database.common;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;

public interface IEntityInfoProvider {

    boolean isDate(String column);

    boolean typeIs(Class<?> clazz);

    default String[] getRelatedTables(Class<?> clazz)
    {
        return new String[] { this.getTableName() };
    }

    default NoodleCriteria getCriteriaTransformer(NoodleCriteria criteria)
    {
        return null;
    }

    default String getCompanyIdField()
    {
        return null;
    }

    default String getUserIdField()
    {
        return null;
    }

    default String getColumnName(String name)
    {
        return name;
    }

    default String getTableName()
    {
        return null;
    }

    default NoodleFilter process(NoodleFilter filter)
    {
        return filter;
    }

}
