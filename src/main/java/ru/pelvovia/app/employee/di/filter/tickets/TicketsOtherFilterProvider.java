/*
 * Leaves the filter unchanged through an empty init. The provider supplies only its class-name
 * signature and a mutable() result of false.
 */
package ru.pelvovia.app.employee.di.filter.tickets;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TicketsOtherFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = TicketsOtherFilterProvider.class.getName();

    public TicketsOtherFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {}


    @Override
    public boolean mutable() {
        return false;
    }
}
