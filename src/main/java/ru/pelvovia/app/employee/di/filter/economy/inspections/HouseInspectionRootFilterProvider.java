/*
 * Uses the same filter setup as HouseInspectionFilterProvider: a deletedAt "is null" AND condition
 * and a descending createdAt order. The one difference is that mutable() returns true.
 */
package ru.pelvovia.app.employee.di.filter.economy.inspections;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class HouseInspectionRootFilterProvider extends BaseFilterProvider {

    /**
     * The fully qualified class name, which keeps it distinct from the non-root inspection
     * provider's signature.
     */
    public static final String SIGNATURE = HouseInspectionRootFilterProvider.class.getName();

    public HouseInspectionRootFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {
        filter.queryAnd(((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) builder -> builder.and("deletedAt", "is null", null)))
                .order(order -> order.by("DESC").fields("createdAt"));
    }


    @Override
    public boolean mutable() {
        return true;
    }
}
