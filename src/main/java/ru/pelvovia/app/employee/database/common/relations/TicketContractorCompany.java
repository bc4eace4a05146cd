/*
 * Groups a ticket contractor link with two company records, one exposed as company and one as
 * contractor, with no derived values.
 */
package ru.pelvovia.app.employee.database.common.relations;

import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;

public interface TicketContractorCompany {

    Company getCompany();
    Company getContractor();
    TicketContractor getTicketContractor();

}
