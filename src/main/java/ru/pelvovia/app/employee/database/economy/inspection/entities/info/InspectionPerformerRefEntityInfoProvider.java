/*
 * Describes HouseInspectionPerformerRef to the base info provider; it adds no transformers, only
 * the table and column names used by that class's @Filtering annotations.
 */
package ru.pelvovia.app.employee.database.economy.inspection.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspectionPerformerRef;

public class InspectionPerformerRefEntityInfoProvider extends BaseEntityInfoProvider<HouseInspectionPerformerRef> {

    public static final String ECONOMY_HOUSE_INSPECTION_PERFORMER_REF_TABLE_NAME = "economy_inspections_performer_refs";

    /**
     * Same column names as HouseInspectionDao's TPIC and TPPC.
     */
    public static final String ECONOMY_HOUSE_INSPECTION_PERFORMER_REF_INSPECTION_ID = "fk_inspection_id";
    public static final String ECONOMY_HOUSE_INSPECTION_PERFORMER_REF_PERFORMER_ID = "fk_performer_id";

    public InspectionPerformerRefEntityInfoProvider() {
        super(HouseInspectionPerformerRef.class);
    }

}
