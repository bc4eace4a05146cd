/*
 * Pairs a TicketDistrict with the Company it belongs to and presents the pair as a selectable list
 * item, with the district name as title and the company name as description. Lombok supplies the
 * private fields, getters, setters and toString.
 */
package ru.pelvovia.app.employee.database.tickets.distrcit.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import ru.pelvovia.app.employee.database.common.support.EntityInfoProvider;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.TicketDistrict;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.info.TicketDistrictEntityInfoProvider;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Setter
@Getter
@ToString
public class TicketDistrictCompanyRelation implements IListItem {

    @Embedded
    TicketDistrict ticketDistrict;

    /**
     * Room fills this with the Company whose EntityInfoProvider.COLUMN_ID column equals the
     * district's company_id; it stays null when no such company is stored, which
     * getItemDescription turns into an empty string.
     */
    @Relation(
            parentColumn = TicketDistrictEntityInfoProvider.TICKET_DISTRICTS_COMPANY_ID,
            entityColumn = EntityInfoProvider.COLUMN_ID)
    Company company;

    @Override
    public String getItemDescription() {
        return (company != null) ? company.getName() : "";
    }

    @Override
    public String getItemTitle() {
        return ticketDistrict.getName();
    }

    /**
     * Unboxes the district id, so a null id throws NullPointerException.
     */
    @Override
    public long getIdentity() {
        return ticketDistrict.getId();
    }

    @Override
    public boolean isSelectionAvailable() {
        return true;
    }

}
