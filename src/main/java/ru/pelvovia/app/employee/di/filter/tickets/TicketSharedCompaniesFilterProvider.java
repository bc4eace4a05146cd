/*
 * Contributes no query condition or sort, since init does nothing. It is identified by its fully
 * qualified class name and reports mutable() as false.
 */
package ru.pelvovia.app.employee.di.filter.tickets;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TicketSharedCompaniesFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = TicketSharedCompaniesFilterProvider.class.getName();

    public TicketSharedCompaniesFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {}

    @Override
    public boolean mutable() {
        return false;
    }
}
