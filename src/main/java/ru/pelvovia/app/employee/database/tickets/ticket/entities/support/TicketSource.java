/*
 * Six channels through which a ticket can arrive, each with a display label, looked up by ordinal
 * position.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.entities.support;

public enum TicketSource {
    crm("Crm"),
    email("По электронной почте"),
    phone("По телефону"),
    verbal("Устно"),
    written("Письменно"),
    other("Иначе");

    private final String name;

    TicketSource(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * of(0) gives crm; positions outside 0 to 5 give null.
     */
    public static TicketSource of(int position) {
        for(var entry : values()) {
            if(entry.ordinal() == position) {
                return entry;
            }
        }

        return null;
    }
}
