/*
 * Filter provider for ticket accidents, registered with its own fully qualified class name as its
 * signature, whose setup step does nothing and which reports itself as not mutable.
 */
package ru.pelvovia.app.employee.di.filter.tickets.accidents;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TicketsAccidentsFilterProvider extends BaseFilterProvider {
    public static final String SIGNATURE = "ru.pelvovia.app.employee.di.filter.tickets.accidents.TicketsAccidentsFilterProvider";

    public TicketsAccidentsFilterProvider() {
        super(SIGNATURE);
    }

    /**
     * Leaves the given filter as the caller built it; no defaults are added here.
     */
    @Override
    public void init(NoodleFilter filter) {
        // Nothing
    }

    /**
     * Returns a constant false, whatever the filter holds.
     */
    @Override
    public boolean mutable() {
        return false;
    }
}
