/*
 * Has an empty init, so the filter receives no condition and no ordering from here. The signature
 * is the class name, and mutable() returns false.
 */
package ru.pelvovia.app.employee.di.filter.tickets;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TicketPerformerFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = TicketPerformerFilterProvider.class.getName();

    public TicketPerformerFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {}

    @Override
    public boolean mutable() {
        return false;
    }
}
