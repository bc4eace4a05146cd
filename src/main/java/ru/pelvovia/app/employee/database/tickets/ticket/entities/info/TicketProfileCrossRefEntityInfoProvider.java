/*
 * Maps the tickets_performers link table to TicketPerformerCrossRef by passing that class to the
 * base provider; its constants name the ticket_id, user_id and viewed_at columns. The performers
 * filter in TicketEntityInfoProvider builds its subquery over this same table, keyed by ticket_id.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.TicketPerformerCrossRef;

public class TicketProfileCrossRefEntityInfoProvider extends BaseEntityInfoProvider<TicketPerformerCrossRef>
{
    /**
     * Название таблицы.
     */
    public static final String TICKETS_PERFORMERS_TICKET_TABLE_NAME = "tickets_performers";

    /**
     * ID заявки.
     */
    public static final String TICKETS_PERFORMERS_TICKET_TICKET_ID = "ticket_id";

    /**
     * ID пользователя.
     */
    public static final String TICKETS_PERFORMERS_TICKET_USER_ID = "user_id";

    /**
     * Дата прочтения.
     */
    public static final String TICKETS_PERFORMERS_TICKET_VIEWED_AT = "viewed_at";

    public TicketProfileCrossRefEntityInfoProvider()
    {
        super(TicketPerformerCrossRef.class);
    }
}
