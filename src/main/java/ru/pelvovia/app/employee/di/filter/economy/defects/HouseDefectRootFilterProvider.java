/*
 * Builds the same deletedAt "is null" condition and descending createdAt order as
 * HouseDefectFilterProvider. It differs only in its own class-name signature and in mutable()
 * returning true.
 */
package ru.pelvovia.app.employee.di.filter.economy.defects;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class HouseDefectRootFilterProvider extends BaseFilterProvider {

    /**
     * The fully qualified class name keeps this signature distinct from the non-root defect
     * provider's.
     */
    public static final String SIGNATURE = HouseDefectRootFilterProvider.class.getName();

    public HouseDefectRootFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {
        filter.queryAnd(((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) builder -> builder.and("deletedAt", "is null", null)))
                .order(order -> order.by("DESC").fields("createdAt"));
    }


    @Override
    public boolean mutable() {
        // Returns true where HouseDefectFilterProvider returns false; init is identical in both.
        return true;
    }
}
