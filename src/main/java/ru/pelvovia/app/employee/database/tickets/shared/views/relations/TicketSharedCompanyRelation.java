/*
 * Pairs a link row with its two companies as a selectable list item; the list title and identity
 * come only from slaveCompany.
 */
package ru.pelvovia.app.employee.database.tickets.shared.views.relations;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.tickets.shared.views.TicketSharedCompany;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

/**
 * Relation object for provide two company entities to
 * user interface side
 */
@Getter
@Setter
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
public class TicketSharedCompanyRelation implements IListItem {

    TicketSharedCompany ticketSharedCompany;
    Company masterCompany;
    Company slaveCompany;

    @Override
    public String getItemTitle() {
        // slaveCompany must be set before the list reads the item, since both getItemTitle and
        // getIdentity call it without a null check.
        return slaveCompany.getName();
    }

    @Override
    public long getIdentity() {
        return slaveCompany.getId();
    }
    @Override
    public boolean isSelectionAvailable() {
        return true;
    }
}
