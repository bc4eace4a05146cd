/*
 * Holds one TicketContractor together with two Company values, one as the company and one as the
 * contractor, and exposes them through the TicketContractorCompany getters. The values are filled
 * in through the setters after construction, so each field stays null until its setter has been
 * called.
 */
package ru.pelvovia.app.employee.database.tickets.contractor.entities.relations;

import ru.pelvovia.app.employee.database.common.relations.TicketContractorCompany;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;

public class TicketContractorCompanyRelation implements TicketContractorCompany {

    private Company company;

    private Company contractor;

    private TicketContractor ticketContractor;


    public void setCompany(Company company) {
        this.company = company;
    }

    public void setContractor(Company contractor) {
        this.contractor = contractor;
    }

    public void setTicketContractor(TicketContractor ticketContractor) {
        this.ticketContractor = ticketContractor;
    }

    @Override
    public String toString() {
        // Builds the text through the getters, so each nested object prints with its own toString,
        // and a field that was never set prints as "null".
        return "TicketContractorCompanyRelation(ticketContractor=" + this.getTicketContractor() + ", company=" + this.getCompany() + ", contractor=" + this.getContractor() + ")";
    }

    @Override
    public TicketContractor getTicketContractor() {
        return this.ticketContractor;
    }

    @Override
    public Company getCompany() {
        return this.company;
    }

    @Override
    public Company getContractor() {
        return this.contractor;
    }
}
