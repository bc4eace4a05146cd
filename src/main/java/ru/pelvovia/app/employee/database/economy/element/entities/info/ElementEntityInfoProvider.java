/*
 * Declares the table and column names used by HouseElement's @Filtering annotations and ties the
 * base entity info provider to HouseElement.
 */
package ru.pelvovia.app.employee.database.economy.element.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;

public class ElementEntityInfoProvider extends BaseEntityInfoProvider<HouseElement> {

    /**
     * These must remain compile-time String constants, because Java allows only constants as
     * annotation values and HouseElement's annotations reference them.
     */
    public static final String ECONOMY_HOUSE_ELEMENTS_TABLE_NAME = "economy_elements";
    public static final String ECONOMY_HOUSE_ELEMENTS_PARENT_ID = "parent_id";
    public static final String ECONOMY_HOUSE_ELEMENTS_HOUSE_ID = "house_id";
    public static final String ECONOMY_HOUSE_ELEMENTS_COMPANY_ID = "company_id";
    public static final String ECONOMY_HOUSE_ELEMENTS_ELEMENT_ID = "element_id";
    public static final String ECONOMY_HOUSE_ELEMENTS_FILE_IDS = "file_ids";

    public static final String ECONOMY_HOUSE_ELEMENTS_UNIT_ID = "unit_id";
    public static final String ECONOMY_HOUSE_ELEMENTS_CREATED_AT = "created_at";
    public static final String ECONOMY_HOUSE_ELEMENTS_UPDATED_AT = "updated_at";
    public static final String ECONOMY_HOUSE_ELEMENTS_DELETED_AT = "deleted_at";

    public ElementEntityInfoProvider() {
        super(HouseElement.class);
    }

    @Override
    public String getCompanyIdField() {
        // Returns the Java field name companyId, not the column name company_id held in
        // ECONOMY_HOUSE_ELEMENTS_COMPANY_ID.
        return "companyId";
    }
}
