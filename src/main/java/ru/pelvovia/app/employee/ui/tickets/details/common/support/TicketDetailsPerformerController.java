/*
 * Callbacks a ticket details screen uses to dial a phone number and to check whether a performer
 * has read the ticket.
 */
package ru.pelvovia.app.employee.ui.tickets.details.common.support;

public interface TicketDetailsPerformerController {

    void onPhoneCall(String phone);

    Boolean isReadedByPerformer(Long performerId);
}
