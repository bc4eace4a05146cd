/*
 * Tells DiffUtil, through the LoadableDiffCallback base, how to match accident rows between an old
 * and a new list of Loadable wrappers. Two rows are the same accident when their ids match, and
 * they are unchanged when four displayed fields match.
 */
package ru.pelvovia.app.employee.ui.tickets.details.accidents;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident;

public class TicketAccidentDiffCallback extends LoadableDiffCallback<TicketAccident> {
    public TicketAccidentDiffCallback(List<Loadable<TicketAccident>> oldList, List<Loadable<TicketAccident>> newList) {
        super(oldList, newList);
    }

    /**
     * Objects.equals makes two null ids count as the same item.
     */
    @Override
    public boolean areItemsTheSame(TicketAccident newTicketAccident, TicketAccident oldTicketAccident) {
        return Objects.equals(newTicketAccident.getId(), oldTicketAccident.getId());
    }

    /**
     * Only description, creation time, causer and cause are compared, which are the fields the
     * view holder shows. A change in any other field will not rebind the row.
     */
    @Override
    public boolean areContentsTheSame(TicketAccident newTicketAccident, TicketAccident oldTicketAccident) {
        return Objects.equals(newTicketAccident.getDescription(), oldTicketAccident.getDescription()) &&
                Objects.equals(newTicketAccident.getCreatedAt(), oldTicketAccident.getCreatedAt()) &&
                Objects.equals(newTicketAccident.getCauser(), oldTicketAccident.getCauser()) &&
                Objects.equals(newTicketAccident.getCause(), oldTicketAccident.getCause());
    }
}
