/*
 * Gives the base provider the AppealType entity class and holds the appeal type table and column
 * names as constants. The values match the names used in the DAO's SQL.
 */
package ru.pelvovia.app.employee.database.appeals.type.entities.info;

import ru.pelvovia.app.employee.database.appeals.type.entities.AppealType;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class AppealTypeEntityInfoProvider extends BaseEntityInfoProvider<AppealType> {

    public AppealTypeEntityInfoProvider() {
        super(AppealType.class);
    }

    /**
     * The DAO's query strings spell these same names themselves, so renaming a column means
     * changing both places.
     */
    public static final String APPEAL_TYPES_TABLE_NAME = "appeals_types";
    public static final String APPEAL_TYPES_CREATED_AT = "created_at";
    public static final String APPEAL_TYPES_UPDATED_AT = "updated_at";
    public static final String APPEAL_TYPES_DELETED_AT = "deleted_at";
    public static final String APPEAL_TYPES_NAME = "name";
    public static final String APPEAL_TYPES_PARENT_ID = "parent_id";
    public static final String APPEAL_TYPES_COMPANY_ID = "company_id";
}
