/*
 * The channels through which an appeal arrives, with display names, looked up by ordinal.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.entities.support;

public enum AppealSource {
    phone("По телефону"),
    crm("Crm"),
    gis("ГИС ЖКХ");

    private final String name;

    AppealSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null for any position outside 0 to 2. Reordering the constants changes the mapping.
     */
    public static AppealSource of(int position) {
        for (AppealSource appealSource : AppealSource.values()) {
            if (appealSource.ordinal() == position) {
                return appealSource;
            }
        }
        return null;
    }
}
