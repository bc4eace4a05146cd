/*
 * Sets only an ascending createdAt order, with no query condition, so this provider excludes
 * nothing. It registers under its class name and reports mutable() as false.
 */
package ru.pelvovia.app.employee.di.filter.economy.elements;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class HouseElementFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = HouseElementFilterProvider.class.getName();

    public HouseElementFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {
        filter.order(order -> order.by("ASC").fields("createdAt"));
    }


    @Override
    public boolean mutable() {
        return false;
    }
}
