/*
 * A lighter Lombok bean satisfying TicketAccount that pairs a ticket with only its parent,
 * account, house and favorite mark. It has no district, people, contractor or children, and its
 * getters, setters and toString are generated.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.entities.relations;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.relations.TicketAccount;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.tickets.favorite.entities.TicketFavorite;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;

@Getter
@Setter
@ToString
public class TicketAccountRelation implements TicketAccount
{
    private Ticket ticket;

    private Ticket parent;

    private AccountCompanyRelation account;

    private House house;

    private TicketFavorite favorite;
}
