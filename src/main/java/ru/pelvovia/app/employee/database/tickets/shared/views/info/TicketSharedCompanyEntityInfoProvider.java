/*
 * Describes the tickets_shared_companies table for the base info provider. It supplies column-name
 * constants matching the @Filtering names on TicketSharedCompany and reports no company-id field.
 */
package ru.pelvovia.app.employee.database.tickets.shared.views.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.shared.views.TicketSharedCompany;

public class TicketSharedCompanyEntityInfoProvider extends BaseEntityInfoProvider<TicketSharedCompany> {

    /**
     * The repository's subquery spells out this same table name and slave_id as literals, so a
     * rename has to change both places.
     */
    public static final String TICKETS_SHARED_COMPANY_TABLE_NAME = "tickets_shared_companies";
    public static final String TICKETS_SHARED_MASTER_ID = "master_id";
    public static final String TICKETS_SHARED_SLAVE_ID = "slave_id";
    public static final String TICKETS_SHARED_ACCEPTED = "accepted";
    public static final String TICKETS_SHARED_CREATED_AT = "created_at";
    public static final String TICKETS_SHARED_UPDATED_AT = "updated_at";

    public TicketSharedCompanyEntityInfoProvider() {
        super(TicketSharedCompany.class);
    }

    @Override
    public String getCompanyIdField() {
        return null;
    }
}
