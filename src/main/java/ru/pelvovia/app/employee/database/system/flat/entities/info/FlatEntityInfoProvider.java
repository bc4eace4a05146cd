/*
 * Names the flats table and its columns for Flat. The constructor hands Flat.class to the base
 * provider, and the constants let other code refer to columns without repeating literals.
 */
package ru.pelvovia.app.employee.database.system.flat.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;

public class FlatEntityInfoProvider extends BaseEntityInfoProvider<Flat> {

    /**
     * Имя таблицы
     */
    public static final String FLATS_TABLE_NAME = "flats";
    /**
     * Поля таблицы
     */
    public static final String FLATS_COMPANY_ID = "company_id";
    public static final String FLATS_HOUSE_ID = "house_id";
    public static final String FLATS_NUMBER = "number";
    public static final String FLATS_CADASTRAL_NUMBER = "cadastral_number";
    public static final String FLATS_TOTAL_AREA = "total_area";
    public static final String FLATS_CREATED_AT = "created_at";
    public static final String FLATS_ARCHIVED_AT = "archived_at";
    public static final String FLATS_DELETED_AT = "deleted_at";
    public static final String FLATS_TYPE = "type";
    public static final String FLATS_ENTRANCE_ID = "entrance_id";

    public FlatEntityInfoProvider() {
        super(Flat.class);
    }
}
