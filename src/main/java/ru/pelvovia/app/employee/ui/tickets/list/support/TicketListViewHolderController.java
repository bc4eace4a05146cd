/*
 * Callbacks through which a ticket list row reports a click, an applicant call, or a like.
 */
package ru.pelvovia.app.employee.ui.tickets.list.support;

import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;

public interface TicketListViewHolderController {
    void onItemClick(Ticket ticket);

    void onApplicantCall(String tel);

    void onLikeTicket(Ticket ticket);
}
