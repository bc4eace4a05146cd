/*
 * Adds neither a condition nor an order to the filter, because init is empty. The signature is the
 * class name, and mutable() returns false.
 */
package ru.pelvovia.app.employee.di.filter.tickets;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TicketsChildrenFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = TicketsChildrenFilterProvider.class.getName();

    public TicketsChildrenFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {}

    @Override
    public boolean mutable() {
        return false;
    }
}
