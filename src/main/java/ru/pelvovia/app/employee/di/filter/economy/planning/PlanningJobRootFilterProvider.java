/*
 * Uses the same approved-true AND condition and descending createdAt order as
 * PlanningJobFilterProvider. The signature is this class's own name, and mutable() returns true.
 */
package ru.pelvovia.app.employee.di.filter.economy.planning;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class PlanningJobRootFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = PlanningJobRootFilterProvider.class.getName();

    public PlanningJobRootFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {
        filter.queryAnd(((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) builder -> builder.and("approved", true)))
                .order(order -> order.by("DESC").fields("createdAt"));
    }


    @Override
    public boolean mutable() {
        // Returns true where PlanningJobFilterProvider returns false; init is unchanged between
        // the two.
        return true;
    }
}
