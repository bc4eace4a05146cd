/*
 * Inspection record of a house, with Lombok generating getters, setters and toString. The
 * class-level @Filtering names the economy_inspections table, and each field-level @Filtering
 * gives the column that field maps to for filtering; fields without the annotation carry no such
 * mapping. HouseInspectionDao expands performerIds into reference rows. houseElementIds is the
 * field that the info provider's houseElementId transformer matches with LIKE patterns.
 */
package ru.pelvovia.app.employee.database.economy.inspection.entities;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.inspection.entities.info.InspectionEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionReason;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionSeason;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionStatus;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionType;

@Getter
@Setter
@ToString
@Filtering(InspectionEntityInfoProvider.ECONOMY_HOUSE_INSPECTIONS_TABLE_NAME)
public class HouseInspection extends BaseEntity implements IIdentifiable<Long> {

    /**
     * Identifier exposed through IIdentifiable; HouseInspectionDao looks rows up by this value and
     * rebuilds performer references for it.
     */
    private Long id;

    @Filtering(InspectionEntityInfoProvider.ECONOMY_HOUSE_INSPECTIONS_COMPANY_ID_TRANSLATE_COLUMN)
    private Long companyId;

    @Filtering(InspectionEntityInfoProvider.ECONOMY_HOUSE_INSPECTIONS_HOUSE_ID_TRANSLATE_COLUMN)
    private Long houseId;

    private InspectionType type;

    private InspectionSeason season;

    private InspectionReason reason;

    private InspectionStatus status;

    private String name;

    private String description;

    private String result;

    private ZonedDateTime date;

    /**
     * InspectionEntityInfoProvider matches this field as ';'-separated text with one id per entry.
     */
    @Filtering(InspectionEntityInfoProvider.ECONOMY_HOUSE_INSPECTIONS_HOUSE_ELEMENTS_IDS_TRANSLATE_COLUMN)
    private List<Long> houseElementIds;

    @Filtering(InspectionEntityInfoProvider.ECONOMY_HOUSE_INSPECTIONS_FILE_IDS_TRANSLATE_COLUMN)
    private List<String> fileIds;

    @Filtering(InspectionEntityInfoProvider.ECONOMY_HOUSE_INSPECTIONS_CREATED_BY_TRANSLATE_COLUMN)
    private Long createdBy;

    /**
     * When this is null or empty, a list replace in HouseInspectionDao skips this inspection's
     * reference rows.
     */
    @Filtering(InspectionEntityInfoProvider.ECONOMY_HOUSE_INSPECTIONS_PERFORMER_IDS_TRANSLATE_COLUMN)
    private List<Long> performerIds;

    /**
     * Timestamps use ZonedDateTime from the ThreeTen backport.
     */
    @Filtering(InspectionEntityInfoProvider.ECONOMY_HOUSE_INSPECTIONS_CREATED_AT_TRANSLATE_COLUMN)
    private ZonedDateTime createdAt;

    @Filtering(InspectionEntityInfoProvider.ECONOMY_HOUSE_INSPECTIONS_UPDATED_AT_TRANSLATE_COLUMN)
    private ZonedDateTime updatedAt;

    @Filtering(InspectionEntityInfoProvider.ECONOMY_HOUSE_INSPECTIONS_DELETED_AT_TRANSLATE_COLUMN)
    private ZonedDateTime deletedAt;

}
