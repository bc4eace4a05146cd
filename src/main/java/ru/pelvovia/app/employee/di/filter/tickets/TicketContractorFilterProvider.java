/*
 * Registers under its class name with an empty init, so no query condition or sort is added to the
 * filter. It reports mutable() as false.
 */
package ru.pelvovia.app.employee.di.filter.tickets;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TicketContractorFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = TicketContractorFilterProvider.class.getName();

    public TicketContractorFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {}

    @Override
    public boolean mutable() {
        return false;
    }
}
