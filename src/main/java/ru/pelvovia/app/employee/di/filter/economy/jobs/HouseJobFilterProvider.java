/*
 * Restricts the filter with a deletedAt "is null" condition under AND and sorts by createdAt
 * descending. The signature passed to the base class is the class name, and mutable() returns
 * false.
 */
package ru.pelvovia.app.employee.di.filter.economy.jobs;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class HouseJobFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = HouseJobFilterProvider.class.getName();

    public HouseJobFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {
        // order(...) is chained on the value queryAnd returns, so the condition and the sort are
        // set in one expression.
        filter.queryAnd(((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) builder -> builder.and("deletedAt", "is null", null)))
                .order(order -> order.by("DESC").fields("createdAt"));
    }


    @Override
    public boolean mutable() {
        return false;
    }
}
