/*
 * Mutable Lombok holder of a ticket id with its result text, TicketResultType and list of file
 * strings; the all-args constructor takes them in declaration order.
 */
package ru.pelvovia.app.employee.api.services.tickets.support;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketResultType;

@Getter
@Setter
@ToString
@AllArgsConstructor
public class TicketClosePayload {

    private Long id;

    private String resultText;

    private TicketResultType resultType;

    private List<String> resultFiles;
}
