/*
 * Holds a ticket together with its related records: hierarchy, account and house, type, district,
 * favorite mark, the profiles that created and closed it, contractor and performers. Lombok
 * generates getters, setters and toString, and the class satisfies TicketAccount. The fields are
 * filled from outside. The only logic here picks the contractor's child ticket out of the children
 * list.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.entities.relations;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.relations.TicketAccount;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.relations.TicketContractorCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.TicketDistrict;
import ru.pelvovia.app.employee.database.tickets.favorite.entities.TicketFavorite;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.TicketPerformerCrossRef;
import ru.pelvovia.app.employee.database.tickets.type.entities.TicketType;

@Getter
@Setter
@ToString
public class TicketAccountDistrictRelation implements TicketAccount
{
    private Ticket ticket;

    private Ticket parent;

    private List<Ticket> children;

    private AccountCompanyRelation account;

    private House house;

    private TicketType type;

    private TicketFavorite favorite;

    private TicketDistrict district;

    private ProfileCompanyRelation closer;

    private ProfileCompanyRelation creator;

    private TicketContractorCompanyRelation contractor;

    private List<Profile> performers;

    /**
     * Kept alongside performers as the raw link rows, which carry per-performer data such as the
     * viewed_at column.
     */
    private List<TicketPerformerCrossRef> performersCrossRef;

    /**
     * Дочерняя заявка, принадлежащая компании подрядчика.
     */
    public Ticket getContractorTicket()
    {
        // Returns null unless both children and contractor are set. A non-empty children list also
        // needs contractor.getTicketContractor() to be non-null, because the filter reads its
        // company id. With children from companies 10 and 42 and a contractor of company 42, the
        // second child is returned; only the first match counts, and Objects.equals lets two null
        // company ids match.
        if (children != null && contractor != null)
        {
            final TicketContractor ticketContractor = contractor.getTicketContractor();
            return children.stream()
                    .filter(ticket -> Objects.equals(ticket.getCompanyId(), ticketContractor.getCompanyId()))
                    .findFirst()
                    .orElse(null);
        }
        return null;
    }
}
