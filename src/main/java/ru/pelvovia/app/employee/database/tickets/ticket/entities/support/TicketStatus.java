/*
 * Five ticket statuses, each pairing a display label with an int colour and an Android drawable
 * resource id, with lookups by ordinal position or by exact label.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.entities.support;

import java.util.Objects;

import ru.pelvovia.app.employee.R;

public enum TicketStatus {
    created("Новая", 0xFFAF63EA, R.drawable.ic_ticket_created),
    progress("В работе", 0xFF19A7E4, R.drawable.ic_ticket_progress),
    closed("Закрыта", 0xFF79BE20, R.drawable.ic_ticket_completed),
    canceled("Отменена", 0xFFC9C9C9, R.drawable.ic_ticket_canceled),
    delayed("Отложена", 0xFFED9C00, R.drawable.ic_ticket_postended);

    private final String translate;
    private final int color;
    private final int image;

    TicketStatus(final String translate, final int color, final int image) {
        this.translate = translate;
        this.color = color;
        this.image = image;
    }

    public String getTranslate() {
        return this.translate;
    }

    public int getColor() {
        return color;
    }

    public int getImage() {
        return image;
    }

    /**
     * Ordinal lookup: of(1) gives progress; positions outside 0 to 4 give null.
     */
    public static TicketStatus of(int position) {
        for(var entry : values()) {
            if(entry.ordinal() == position) {
                return entry;
            }
        }

        return null;
    }

    /**
     * Exact, case-sensitive label match through Objects.equals; every label is non-null, so a null
     * argument or unknown text returns null, and the first constant in declaration order wins.
     */
    public static TicketStatus of(String translate) {
        for(var entry : values()) {
            if(Objects.equals(entry.translate, translate)) {
                return entry;
            }
        }

        return null;
    }
}
