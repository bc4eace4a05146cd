/*
 * Adds nothing to the filter because init has an empty body. Only the class-name signature and the
 * false mutable() result come from this provider.
 */
package ru.pelvovia.app.employee.di.filter.tickets;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TicketDistrictFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = TicketDistrictFilterProvider.class.getName();

    public TicketDistrictFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {}

    @Override
    public boolean mutable() {
        return false;
    }
}
