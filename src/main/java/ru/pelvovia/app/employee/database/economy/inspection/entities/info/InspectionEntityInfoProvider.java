/*
 * Describes HouseInspection to the base info provider: it supplies the table and column names used
 * by the entity's @Filtering annotations, the company-id field, and a transformer for
 * houseElementId criteria. The transformer turns one criterion into a nested group of four LIKE
 * alternatives, so an id is matched inside a ';'-separated list without partial-number hits. For
 * id 5, "12;5;7" matches "%;5;%" and "3;5" matches "%;5", while "15;25" matches none of the four
 * patterns.
 */
package ru.pelvovia.app.employee.database.economy.inspection.entities.info;

import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;

public class InspectionEntityInfoProvider extends BaseEntityInfoProvider<HouseInspection> {

    /**
     * Same table name as HouseInspectionDao.T.
     */
    public static final String ECONOMY_HOUSE_INSPECTIONS_TABLE_NAME = "economy_inspections";

    public static final String ECONOMY_HOUSE_INSPECTIONS_COMPANY_ID_TRANSLATE_COLUMN = "company_id";
    public static final String ECONOMY_HOUSE_INSPECTIONS_HOUSE_ID_TRANSLATE_COLUMN = "house_id";
    public static final String ECONOMY_HOUSE_INSPECTIONS_HOUSE_ELEMENTS_IDS_TRANSLATE_COLUMN = "house_element_ids";
    public static final String ECONOMY_HOUSE_INSPECTIONS_FILE_IDS_TRANSLATE_COLUMN = "file_ids";
    public static final String ECONOMY_HOUSE_INSPECTIONS_CREATED_BY_TRANSLATE_COLUMN = "created_by";
    public static final String ECONOMY_HOUSE_INSPECTIONS_PERFORMER_IDS_TRANSLATE_COLUMN = "performer_ids";
    public static final String ECONOMY_HOUSE_INSPECTIONS_CREATED_AT_TRANSLATE_COLUMN = "created_at";
    public static final String ECONOMY_HOUSE_INSPECTIONS_UPDATED_AT_TRANSLATE_COLUMN = "updated_at";
    public static final String ECONOMY_HOUSE_INSPECTIONS_DELETED_AT_TRANSLATE_COLUMN = "deleted_at";

    public InspectionEntityInfoProvider() {
        super(HouseInspection.class);
        // Criteria keyed "houseElementId" are rewritten into four LIKE conditions on
        // houseElementIds.
        super.addTransformer("houseElementId", this::houseElementIdTransformer);
    }

    /**
     * Returns the entity field name companyId, not the column name company_id.
     */
    @Override
    public String getCompanyIdField() {
        return "companyId";
    }

    // Matches the id as the only entry, at the start, in the middle or at the end of the stored id list
    protected void houseElementIdTransformer(NoodleCriteria item) {
        // For value 5 the patterns are "5", "5;%", "%;5;%" and "%;5".
        item.query(query -> query.or(orQ -> orQ.or("houseElementIds", "like", item.getValue() + ";%")
                .or("houseElementIds", "like", "" + item.getValue())
                .or("houseElementIds", "like", "%;" + item.getValue() + ";%")
                .or("houseElementIds", "like", "%;" + item.getValue())));
    }
}
