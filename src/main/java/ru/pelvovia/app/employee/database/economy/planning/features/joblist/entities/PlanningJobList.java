/*
 * A Room row for one planning job list: company, house, private premises area, planning period,
 * approval and audit timestamps, comment and budget, with Lombok supplying accessors and toString.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.info.PlanningJobListEntityInfoProvider;

/**
 * <pre>
 * Модель списка планирования работ
 * </pre>
 */
@Getter
@Setter
@Entity(tableName = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_TABLE_NAME)
@Filtering(value = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_TABLE_NAME)
@ToString
public class PlanningJobList extends BaseEntity {

    @PrimaryKey
    private Long id;

    @Filtering(PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_COMPANY_ID)
    @ColumnInfo(name = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_COMPANY_ID)
    private Long companyId;

    /**
     * The house relation joins this value to House.id, so a null or unmatched value leaves the
     * relation's house empty.
     */
    @Filtering(PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_HOUSE_ID)
    @ColumnInfo(name = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_HOUSE_ID)
    private Long houseId;

    @ColumnInfo(name = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_PRIVATE_PREMISES_AREA)
    @Filtering(PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_PRIVATE_PREMISES_AREA)
    private Long privatePremisesArea;

    /**
     * Room can store a ZonedDateTime only through a registered type converter, and this holds for
     * all four date fields.
     */
    @Filtering(PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_PERIOD_START_DATE)
    @ColumnInfo(name = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_PERIOD_START_DATE)
    private ZonedDateTime periodStartDate;

    @Filtering(PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_PERIOD_END_DATE)
    @ColumnInfo(name = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_PERIOD_END_DATE)
    private ZonedDateTime periodEndDate;

    @Filtering(PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_APPROVED_AT)
    @ColumnInfo(name = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_APPROVED_AT)
    private ZonedDateTime approvedAt;

    @Filtering(PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_CREATED_AT)
    @ColumnInfo(name = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_CREATED_AT)
    private ZonedDateTime createdAt;

    @Filtering(PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_UPDATED_AT)
    @ColumnInfo(name = PlanningJobListEntityInfoProvider.ECONOMY_JOB_LIST_UPDATED_AT)
    private ZonedDateTime updatedAt;

    private Boolean approved;
    private String comment;
    private Double budget;
}
