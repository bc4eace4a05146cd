/*
 * Adds one AND condition pairing favorites with true and sets no ordering. The signature is the
 * class name, and mutable() returns true.
 */
package ru.pelvovia.app.employee.di.filter.tickets;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageFunction;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TicketsRootFavoritesFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = TicketsRootFavoritesFilterProvider.class.getName();

    public TicketsRootFavoritesFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {
        // Unlike the house and planning providers, no order(...) call follows, so this provider
        // sets no sort on the filter.
        filter.queryAnd(((IUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder>) builder -> builder.and("favorites", true)));
    }


    @Override
    public boolean mutable() {
        return true;
    }
}
