/*
 * Describes the accident ticket table to the filtering code. The constants repeat the table and
 * column names from TicketAccident's @Filtering values, and the entity class is handed to
 * BaseEntityInfoProvider. The constructor registers one transformer, which rewrites a "houseId"
 * criterion into a text match on the houses column.
 */
package ru.pelvovia.app.employee.database.tickets.accident.entities.info;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident;

public class TicketAccidentEntityInfoProvider extends BaseEntityInfoProvider<TicketAccident> {

    public static final String TICKET_ACCIDENTS_TABLE_NAME = "tickets_accidents";
    public static final String TICKET_ACCIDENTS_COMPANY_ID = "company_id";
    public static final String TICKET_ACCIDENTS_NUMBER = "number";
    public static final String TICKET_ACCIDENTS_START_DATE = "start_date";
    public static final String TICKET_ACCIDENTS_END_DATE = "end_date";
    public static final String TICKET_ACCIDENTS_DESCRIPTION = "description";
    public static final String TICKET_ACCIDENTS_CAUSE = "cause";
    public static final String TICKET_ACCIDENTS_CAUSER = "causer";
    public static final String TICKET_ACCIDENTS_ALL_HOUSES_AFFECTED = "all_houses_affected";
    public static final String TICKET_ACCIDENTS_HOUSES = "houses";
    public static final String TICKET_ACCIDENTS_FILES = "files";
    public static final String TICKET_ACCIDENTS_CREATED_AT = "created_a";
    public static final String TICKET_ACCIDENTS_UPDATED_AT = "updated_at";

    public TicketAccidentEntityInfoProvider() {
        super(TicketAccident.class);
        // TicketAccident has no houseId field, so a criterion under this key reaches the query
        // only after houseIdRelation has rebuilt it against the houses column.
        addTransformer("houseId", this::houseIdRelation);
    }

    // Houses are stored as a ';'-separated list, so the id is matched alone, in the middle, at the start or at the end
    private void houseIdRelation(NoodleCriteria criteria) {
        // The value is read before reset(), because the criterion is rebuilt afterwards. The four
        // tests are placed inside one nested or-group, so a row matches when any single pattern
        // holds.
        Object value = criteria.getValue();
        // For id 12 the value "12" and the patterns "%;12;%", "12;%" and "%;12". The ';' on each side keeps 12
        // from matching 112 or 120.
        criteria.reset()
                .query(query -> query.or(builder -> builder.or(TICKET_ACCIDENTS_HOUSES, "=", String.valueOf(value))
                        .or(TICKET_ACCIDENTS_HOUSES, "like", "%;" + value + ";%")
                        .or(TICKET_ACCIDENTS_HOUSES, "like", value + ";%")
                        .or(TICKET_ACCIDENTS_HOUSES, "like", "%;" + value)));
    }

}
