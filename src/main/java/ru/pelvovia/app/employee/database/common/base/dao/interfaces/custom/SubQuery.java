/*
 * Holds the parts of a subquery: a key, a table name, a NoodleQuery and the entity info provider
 * for its type.
 */
package ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

@Setter
@AllArgsConstructor
@NoArgsConstructor
@Getter
public class SubQuery {
    /**
     * Field order fixes the order of the all-args constructor's parameters, which
     * SubQueryBuilder.build relies on.
     */
    private String key;
    private String table;
    private NoodleQuery query;
    private IEntityInfoProvider provider;
}
