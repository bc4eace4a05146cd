/*
 * Maps the TicketType entity to the "tickets_types" table. The constants name its columns, and the
 * constructor passes TicketType.class to BaseEntityInfoProvider, which keeps the entity type for
 * this provider.
 */
package ru.pelvovia.app.employee.database.tickets.type.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.type.entities.TicketType;

public class TicketTypeEntityInfoProvider extends BaseEntityInfoProvider<TicketType> {

    /**
     * These are public constants, so any code that builds queries on this table can share the same
     * names. Changing a value here changes it for every user.
     */
    public static final String TICKET_TYPES_TABLE_NAME = "tickets_types";
    public static final String TICKET_TYPES_CONTRACTORS = "contractors";
    public static final String TICKET_TYPES_PERFORMERS = "performers";
    public static final String TICKET_TYPES_RESPONSIBLE = "responsible";
    public static final String TICKET_TYPES_PARENT_ID = "parent_id";
    public static final String TICKET_TYPES_COMPANY_ID = "company_id";
    public static final String TICKET_TYPES_RESULT_FILES_REQUIRED = "result_files_required";
    public static final String TICKET_TYPES_NAME = "name";
    public static final String TICKET_TYPES_CREATED_AT = "created_at";
    public static final String TICKET_TYPES_UPDATED_AT = "updated_at";
    public static final String TICKET_TYPES_DELETED_AT = "deleted_at";

    public TicketTypeEntityInfoProvider() {
        super(TicketType.class);
    }


}
