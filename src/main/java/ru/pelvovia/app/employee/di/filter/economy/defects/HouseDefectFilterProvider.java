/*
 * Sets up a filter with a deletedAt "is null" condition joined by AND, sorted by createdAt
 * descending. The provider registers under its own class name and reports mutable() as false.
 */
package ru.pelvovia.app.employee.di.filter.economy.defects;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class HouseDefectFilterProvider extends BaseFilterProvider {

    /**
     * The fully qualified class name, so each provider class gets a distinct signature.
     */
    public static final String SIGNATURE = HouseDefectFilterProvider.class.getName();

    public HouseDefectFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {
        // The cast gives the lambda its target type as an AndCriteriaBuilder-to-AndCriteriaBuilder
        // function. The null third argument leaves the value slot empty beside the "is null"
        // operator.
        filter.queryAnd(((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) builder -> builder.and("deletedAt", "is null", null)))
                .order(order -> order.by("DESC").fields("createdAt"));
    }


    @Override
    public boolean mutable() {
        return false;
    }
}
