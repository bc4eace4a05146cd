/*
 * Holds the view and column names that TicketPerformer's Filtering annotations refer to, and
 * passes TicketPerformer.class to BaseEntityInfoProvider.
 */
package ru.pelvovia.app.employee.database.tickets.performer.views.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.performer.views.TicketPerformer;

public class TicketPerformerEntityInfoProvider extends BaseEntityInfoProvider<TicketPerformer> {

    /**
     * Referenced by the class-level Filtering annotation on TicketPerformer.
     */
    public static final String TICKET_PERFORMERS_VIEW_NAME = "v_tickets_performers";

    public static final String TICKET_PERFORMERS_COMPANY_ID = "company_id";

    public static final String TICKET_PERFORMERS_NAME = "name";

    public static final String TICKET_PERFORMERS_DESCRIPTION = "description";

    public TicketPerformerEntityInfoProvider() {
        super(TicketPerformer.class);
    }
}
