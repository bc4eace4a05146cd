/*
 * Applies the same deletedAt "is null" condition and descending createdAt order as
 * HouseJobFilterProvider, under its own class-name signature. mutable() returns true instead of
 * false.
 */
package ru.pelvovia.app.employee.di.filter.economy.jobs;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class HouseJobRootFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = HouseJobRootFilterProvider.class.getName();

    public HouseJobRootFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {
        filter.queryAnd(((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) builder -> builder.and("deletedAt", "is null", null)))
                .order(order -> order.by("DESC").fields("createdAt"));
    }


    @Override
    public boolean mutable() {
        // This is the only behaviour that differs from the non-root job provider.
        return true;
    }
}
