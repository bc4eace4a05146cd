/*
 * Three appeal priorities, each with a display name and a packed colour int, read back from a
 * stored ordinal through of.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.entities.support;

public enum AppealPriority {
    normal("Обычный", 0xFF708287),
    high("Важный", 0xFFFF531D),
    critical("Срочный", 0xFFBC2B2B);

    public final String name;
    public final int color;

    AppealPriority(final String name, final int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    /**
     * Maps an ordinal to its constant, so of(1) gives high and of(3) gives null. Reordering the
     * constants changes which stored number maps to which priority.
     */
    public static AppealPriority of(int position) {
        for (AppealPriority priority : AppealPriority.values()) {
            if (priority.ordinal() == position) {
                return priority;
            }
        }
        return null;
    }
}
