/*
 * Holds the table name and column names for entrances as string constants and binds the shared
 * info-provider base to the Entrance class.
 */
package ru.pelvovia.app.employee.database.system.entrance.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.entrance.entities.Entrance;

public class EntranceEntityInfoProvider extends BaseEntityInfoProvider<Entrance> {
    /**
     * This matches the value in Entrance's class-level Filtering annotation, and the column
     * constants below repeat the field annotations' values, so a rename must change both places.
     */
    public static final String ENTRANCES_TABLE_NAME = "entrances";

    public static final String ENTRANCES_COMPANY_ID = "company_id";
    public static final String ENTRANCES_HOUSE_ID = "house_id";
    public static final String ENTRANCES_NUMBER = "number";
    public static final String ENTRANCES_ENTRANCE_ID = "entrance_id";

    public static final String ENTRANCES_CREATED_AT = "created_at";
    public static final String ENTRANCES_ARCHIVED_AT = "archived_at";
    public static final String ENTRANCES_DELETED_AT = "deleted_at";

    public EntranceEntityInfoProvider() {
        super(Entrance.class);
    }
}
