/*
 * Holds the table and column name strings for house defects and binds the shared entity info base
 * to the HouseDefect class. The constants are referenced by the @Filtering annotations on
 * HouseDefect's fields and by the table name that HouseDefectDao passes to its base class, so
 * changing a value here changes which column those fields map to.
 */
package ru.pelvovia.app.employee.database.economy.defect.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;

public class DefectEntityInfoProvider extends BaseEntityInfoProvider<HouseDefect> {

    /**
     * Table name shared by the DAO constructor and the entity's class annotation.
     */
    public static final String ECONOMY_HOUSE_DEFECTS_TABLE_NAME = "economy_defects";

    public static final String ECONOMY_HOUSE_DEFECTS_COMPANY_ID = "company_id";

    public static final String ECONOMY_HOUSE_DEFECTS_HOUSE_ID = "house_id";

    public static final String ECONOMY_HOUSE_DEFECTS_DEFECT_ID = "defect_id";

    public static final String ECONOMY_HOUSE_DEFECTS_DEFECT_NAME = "defect_name";

    public static final String ECONOMY_HOUSE_DEFECTS_UNIT_ID = "unit_id";

    public static final String ECONOMY_HOUSE_DEFECTS_ELEMENT_ID = "element_id";

    public static final String ECONOMY_HOUSE_DEFECTS_ELEMENT_NAME = "element_name";

    public static final String ECONOMY_HOUSE_DEFECTS_HOUSE_ELEMENT_ID = "house_element_id";

    public static final String ECONOMY_HOUSE_DEFECTS_HOUSE_ELEMENT_NAME = "house_element_name";

    public static final String ECONOMY_HOUSE_DEFECTS_INSPECTION_ID = "inspection_id";

    public static final String ECONOMY_HOUSE_DEFECTS_INSPECTION_NAME = "inspection_name";

    public static final String ECONOMY_HOUSE_DEFECTS_DEFECT_FILE_IDS = "defect_file_ids";

    public static final String ECONOMY_HOUSE_DEFECTS_RESULT_FILE_IDS = "result_file_ids";

    public static final String ECONOMY_HOUSE_DEFECTS_DISCOVERED_BY = "discovered_by";

    public static final String ECONOMY_HOUSE_DEFECTS_DISCOVERED_AT = "discovered_at";

    public static final String ECONOMY_HOUSE_DEFECTS_FIXED_BY = "fixed_by";

    public static final String ECONOMY_HOUSE_DEFECTS_FIXED_AT = "fixed_at";

    public static final String ECONOMY_HOUSE_DEFECTS_CREATED_BY = "created_by";

    public static final String ECONOMY_HOUSE_DEFECTS_CREATED_AT = "created_at";

    public static final String ECONOMY_HOUSE_DEFECTS_UPDATED_AT = "updated_at";

    public static final String ECONOMY_HOUSE_DEFECTS_DELETED_AT = "deleted_at";

    /**
     * Passes HouseDefect.class so that the base provider works on this entity type.
     */
    public DefectEntityInfoProvider() {
        super(HouseDefect.class);
    }

    /**
     * Returns the Java field name, not the column name company_id held in
     * ECONOMY_HOUSE_DEFECTS_COMPANY_ID; the two differ in case and separator, so they are not
     * interchangeable.
     */
    @Override
    public String getCompanyIdField() {
        return "companyId";
    }

}
