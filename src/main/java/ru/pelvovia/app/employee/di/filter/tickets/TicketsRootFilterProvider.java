/*
 * Has an empty init, so no condition or order is added. The signature is the class name, and
 * mutable() returns true, unlike the other ticket providers with empty init, which return false.
 */
package ru.pelvovia.app.employee.di.filter.tickets;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TicketsRootFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = TicketsRootFilterProvider.class.getName();

    public TicketsRootFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {}


    @Override
    public boolean mutable() {
        return true;
    }
}
