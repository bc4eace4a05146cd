/*
 * Builds a SubQuery through chained setters that each return the builder, then passes the
 * collected key, table, query and provider to SubQuery's all-args constructor.
 */
package ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.noodle.NoodleQuery;
import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.di.helpers.EntityTypeHelper;

public class SubQueryBuilder {
    private String key;
    private String table;
    private NoodleQuery query;
    private IEntityInfoProvider provider;

    public SubQueryBuilder key(String key) {
        this.key = key;

        return this;
    }

    public SubQueryBuilder table(String table) {
        this.table = table;

        return this;
    }

    /**
     * Creates the NoodleQuery only on the first call; later calls hand the same instance to the
     * callback, so several calls add to one query.
     */
    public SubQueryBuilder query(IUsageCallback<NoodleQuery> builder) {
        if (this.query == null) {
            this.query = new NoodleQuery();
        }

        builder.apply(this.query);

        return this;
    }

    public SubQueryBuilder type(Class<?> clazz) {
        this.provider = EntityTypeHelper.getProviderForClazz(clazz);

        return this;
    }

    /**
     * Does no checks: any part never set reaches SubQuery as null, and SubQuery objects built from
     * one builder share its NoodleQuery.
     */
    public SubQuery build() {
        return new SubQuery(key, table, query, provider);
    }

    public static SubQueryBuilder of() {
        return new SubQueryBuilder();
    }
}
