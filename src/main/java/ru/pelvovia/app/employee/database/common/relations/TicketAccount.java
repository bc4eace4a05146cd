/*
 * Joins a ticket with its account, house, parent ticket and favorite record, and derives list
 * display values from them through default methods. Each derived getter reads one of the five
 * abstract parts and returns null, false or an empty string when that part is absent, so
 * implementers only need to expose the joined entities.
 */
package ru.pelvovia.app.employee.database.common.relations;

import android.text.TextUtils;

import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.database.tickets.favorite.entities.TicketFavorite;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketStatus;

public interface TicketAccount {

    Ticket getTicket();
    AccountCompany getAccount();
    House getHouse();
    Ticket getParent();
    TicketFavorite getFavorite();

    default Long getId() {
        Ticket ticket = this.getTicket();
        if(ticket != null)
            return ticket.getId();
        return null;
    }

    default boolean isFavorite() {
        TicketFavorite favorite = this.getFavorite();
        if(favorite != null)
            return favorite.getFavorite();
        return false;
    }

    /**
     * Joins the ticket's number and its parent's with a left arrow, so ticket 15 under parent 7
     * yields "15←7"; without a parent it is just "15", and without a ticket it is null.
     */
    default String getNumberWithParent() {
        Ticket ticket = this.getTicket();
        Ticket parent = this.getParent();
        if(ticket != null) {
            if(parent != null) {
                return ticket.getNumber() + "\u2190" +parent.getNumber();
            } else {
                return String.valueOf(ticket.getNumber());
            }
        }
        return null;
    }

    default TicketStatus getStatus() {
        Ticket ticket = this.getTicket();
        if(ticket != null)
            return ticket.getStatus();
        return null;
    }

    default TicketPriority getPriority() {
        Ticket ticket = this.getTicket();
        if(ticket != null)
            return ticket.getPriority();
        return null;
    }

    default String getApplicantName() {
        Ticket ticket = this.getTicket();
        if(ticket != null)
            return ticket.getApplicantName();
        return null;
    }

    default String getApplicantPhone() {
        Ticket ticket = this.getTicket();
        if(ticket != null)
            return ticket.getApplicantPhone();
        return null;
    }

    /**
     * Prefers the account's address over the house's. Only the account branch appends the flat,
     * and if the account address plus entrance and floor is empty, the flat alone is returned.
     */
    default String getDisplayAddress() {
        AccountCompany account = this.getAccount();
        Ticket ticket = this.getTicket();
        House house = this.getHouse();
        if(account != null) {
            String address = account.getDisplayAddress();
            // Entrance and floor are appended only when set, so address "Main St 1" with entrance
            // 2, floor 5 and flat "10" becomes "Main St 1, под. 2, эт. 5, 10".
            if(ticket != null && ticket.getEntrance() != null)
                address += ", под. "+ticket.getEntrance();
            if(ticket != null && ticket.getFloor() != null)
                address += ", эт. "+ticket.getFloor();
            if(TextUtils.isEmpty(address)) {
                return account.getDisplayFlat();
            } else {
                return address+", "+account.getDisplayFlat();
            }
        } else if(house != null) {
            String address = house.getAddress();
            if(ticket != null && ticket.getEntrance() != null)
                address += ", под. "+ticket.getEntrance();
            if(ticket != null && ticket.getFloor() != null)
                address += ", эт. "+ticket.getFloor();
            return address;
        }
        return "";
    }

}
