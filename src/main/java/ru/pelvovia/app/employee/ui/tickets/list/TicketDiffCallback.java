/*
 * Tells DiffUtil how to compare the old and new lists of loadable ticket rows. The constructor
 * hands both Loadable lists to LoadableDiffCallback, and the two overrides compare the unwrapped
 * TicketAccountRelation values. Row identity is the ticket id, and content equality covers a fixed
 * set of displayed fields.
 */
package ru.pelvovia.app.employee.ui.tickets.list;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountRelation;

public class TicketDiffCallback extends LoadableDiffCallback<TicketAccountRelation> {

    public TicketDiffCallback(@NonNull List<Loadable<TicketAccountRelation>> oldList, @NonNull List<Loadable<TicketAccountRelation>> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(TicketAccountRelation newItem, TicketAccountRelation oldItem) {
        // Equal ids mean the same row, so DiffUtil reports a move or change instead of a removal
        // plus an insertion. Two null ids also count as equal.
        return Objects.equals(newItem.getId(), oldItem.getId());
    }

    @Override
    public boolean areContentsTheSame(TicketAccountRelation newItem, TicketAccountRelation oldItem) {
        // A change in any listed field makes the row rebind. A change confined to other data, such
        // as dates, account or the commercial and warranty flags, does not by itself cause a
        // rebind.
        return Objects.equals(newItem.getApplicantName(), oldItem.getApplicantName())
                && Objects.equals(newItem.getApplicantPhone(), oldItem.getApplicantPhone())
                && Objects.equals(newItem.getNumberWithParent(), oldItem.getNumberWithParent())
                && Objects.equals(newItem.isFavorite(), oldItem.isFavorite())
                && Objects.equals(newItem.getPriority(), oldItem.getPriority())
                && Objects.equals(newItem.getStatus(), oldItem.getStatus())
                && Objects.equals(newItem.getDisplayAddress(), oldItem.getDisplayAddress());
    }
}
