/*
 * Names the tickets_districts table and its columns as string constants. The @Filtering
 * annotations on TicketDistrict and the @Relation in TicketDistrictCompanyRelation refer to these
 * constants, and the base class constructor binds this provider to TicketDistrict.
 */
package ru.pelvovia.app.employee.database.tickets.distrcit.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.TicketDistrict;

public class TicketDistrictEntityInfoProvider extends BaseEntityInfoProvider<TicketDistrict> {

    public static final String TICKET_DISTRICTS_TABLE_NAME = "tickets_districts";

    /**
     * Annotations use each value as a column name, so changing one changes which column they point
     * to.
     */
    public static final String TICKET_DISTRICTS_COMPANY_ID = "company_id";
    public static final String TICKET_DISTRICTS_ADMINISTRATOR_ID = "administrator_id";
    public static final String TICKET_DISTRICTS_NAME = "name";
    public static final String TICKET_DISTRICTS_USERS = "users";
    public static final String TICKET_DISTRICTS_HOUSES = "houses";
    public static final String TICKET_DISTRICTS_CREATED_AT = "created_at";
    public static final String TICKET_DISTRICTS_UPDATED_AT = "updated_at";
    public static final String TICKET_DISTRICTS_DELETED_AT = "deleted_at";

    public TicketDistrictEntityInfoProvider() {
        super(TicketDistrict.class);
    }
}
