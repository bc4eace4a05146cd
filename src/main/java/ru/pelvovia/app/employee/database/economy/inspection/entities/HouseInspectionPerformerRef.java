/*
 * One inspection-performer pair, a row of economy_inspections_performer_refs; HouseInspectionDao
 * fills that table from each inspection's performer_ids array.
 */
package ru.pelvovia.app.employee.database.economy.inspection.entities;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.economy.inspection.entities.info.InspectionPerformerRefEntityInfoProvider;

@Getter
@Setter
@ToString
@Filtering(InspectionPerformerRefEntityInfoProvider.ECONOMY_HOUSE_INSPECTION_PERFORMER_REF_TABLE_NAME)
public class HouseInspectionPerformerRef {

    /**
     * A primitive long, so an unset value reads as 0 rather than null.
     */
    @Filtering(InspectionPerformerRefEntityInfoProvider.ECONOMY_HOUSE_INSPECTION_PERFORMER_REF_INSPECTION_ID)
    private long inspectionId;

    @Filtering(InspectionPerformerRefEntityInfoProvider.ECONOMY_HOUSE_INSPECTION_PERFORMER_REF_PERFORMER_ID)
    private long performerId;

}
