/*
 * Declares the "tickets_contractors" table name and its column names as constants, and passes
 * TicketContractor.class to the shared BaseEntityInfoProvider, which receives the entity type
 * through its constructor.
 */
package ru.pelvovia.app.employee.database.tickets.contractor.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;

public class TicketContractorEntityInfoProvider extends BaseEntityInfoProvider<TicketContractor> {

    public static final String TICKETS_CONTRACTORS_TABLE_NAME = "tickets_contractors";

    public static final String TICKETS_CONTRACTORS_ACCEPTED = "accepted";
    public static final String TICKETS_CONTRACTORS_NAME = "name";
    public static final String TICKETS_CONTRACTORS_TYPES = "types";
    public static final String TICKETS_CONTRACTORS_ADDRESS = "address";
    public static final String TICKETS_CONTRACTORS_PHONES = "phones";
    public static final String TICKETS_CONTRACTORS_COMPANY_ID = "company_id";
    public static final String TICKETS_CONTRACTORS_CONTRACTOR_ID = "contractor_id";


    // Common data
    public static final String TICKETS_CONTRACTORS_CREATED_AT = "created_at";
    public static final String TICKETS_CONTRACTORS_UPDATED_AT = "updated_at";
    public static final String TICKETS_CONTRACTORS_DELETED_AT = "deleted_at";

    public TicketContractorEntityInfoProvider() {
        super(TicketContractor.class);
    }

    @Override
    public String getCompanyIdField() {
        // Null means no column is reported as the company-id field, even though a company_id
        // column name is declared above.
        return null;
    }
}
