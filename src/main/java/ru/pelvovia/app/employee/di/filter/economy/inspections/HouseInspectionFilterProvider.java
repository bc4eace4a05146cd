/*
 * Applies a deletedAt "is null" condition joined by AND and orders by createdAt descending. The
 * signature is the class name, and mutable() returns false.
 */
package ru.pelvovia.app.employee.di.filter.economy.inspections;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class HouseInspectionFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = HouseInspectionFilterProvider.class.getName();

    public HouseInspectionFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {
        // The cast fixes the lambda's type for queryAnd. Null fills the value argument, which the
        // "is null" operator does not use.
        filter.queryAnd(((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) builder -> builder.and("deletedAt", "is null", null)))
                .order(order -> order.by("DESC").fields("createdAt"));
    }


    @Override
    public boolean mutable() {
        return false;
    }
}
