/*
 * Four ticket priority levels, each carrying a display label and an int colour, with a lookup from
 * an integer position to the constant.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.entities.support;

public enum TicketPriority {
    low("Низкий", 0xFFB0BEC2),
    normal("Обычный", 0xFF708287),
    high("Высокий", 0xFFFF531D),
    critical("Критический", 0xFFBC2B2B);

    private final String name;
    private final int color;

    TicketPriority(final String name, final int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return this.name;
    }

    public int getColor() {
        return color;
    }

    /**
     * Matches by ordinal, so of(2) gives high, and any position outside 0 to 3 gives null instead
     * of throwing.
     */
    public static TicketPriority of(int position) {
        for(var entry : values()) {
            if(entry.ordinal() == position) {
                return entry;
            }
        }

        return null;
    }
}
