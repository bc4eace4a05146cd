/*
 * Mutable Lombok holder of a comment id, its ticket id, text and file strings; constructor
 * arguments follow field order.
 */
package ru.pelvovia.app.employee.api.services.tickets.support;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
public class TicketCommentAddEditPayload {
    private Long id;

    private Long ticketId;

    private String text;

    private List<String> files;
}
