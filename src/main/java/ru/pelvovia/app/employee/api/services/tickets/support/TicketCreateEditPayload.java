/*
 * Mutable Lombok holder of ticket data: ids for the ticket, house, account, parent and type,
 * source and priority, entrance and floor, applicant details, work dates, flags, text and files.
 */
package ru.pelvovia.app.employee.api.services.tickets.support;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketSource;

@Getter
@Setter
@ToString
@AllArgsConstructor
@Builder
public class TicketCreateEditPayload {

    private Long id;

    private Long houseId;

    private Long accountId;

    private Long parentId;

    private TicketSource source;

    private TicketPriority priority;

    private Long typeId;

    private String entrance;

    private String floor;

    private String applicantName;

    private String applicantPhone;

    /**
     * A boxed Boolean, like commercial and warranty, so it can be null as well as true or false.
     */
    private Boolean saveApplicantPhone;

    /**
     * Both dates use the ThreeTen backport ZonedDateTime, not java.time.
     */
    private ZonedDateTime workStartDate;

    private ZonedDateTime deadline;

    private Boolean commercial;

    private Boolean warranty;

    private String text;

    private List<String> files;
}
