/*
 * Adds an AND condition pairing approved with true and orders by createdAt descending, with no
 * deletedAt condition applied. The signature is the class name, and mutable() returns false.
 */
package ru.pelvovia.app.employee.di.filter.economy.planning;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class PlanningJobFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = PlanningJobFilterProvider.class.getName();

    public PlanningJobFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {
        // Unlike the house providers, this condition passes only a field and a value, with no
        // operator string.
        filter.queryAnd(((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) builder -> builder.and("approved", true)))
                .order(order -> order.by("DESC").fields("createdAt"));
    }


    @Override
    public boolean mutable() {
        return false;
    }
}
