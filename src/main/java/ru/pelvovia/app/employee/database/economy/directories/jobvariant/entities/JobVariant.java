/*
 * JobVariant is a job-variant record that is shown as a selectable list entry and whose table and
 * columns are named for filtering. Its @Filtering tags take their names from the
 * JobVariantEntityInfoProvider constants. Its list-item methods read the id, name, description and
 * workId fields that Lombok exposes through getters and setters. The group identity lets the list
 * place each variant under its parent work.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities;

import static ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info.JobVariantEntityInfoProvider.ECONOMY_HOUSE_JOB_VARIANTS_AVERAGE_RANK;
import static ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info.JobVariantEntityInfoProvider.ECONOMY_HOUSE_JOB_VARIANTS_CREATED_AT;
import static ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info.JobVariantEntityInfoProvider.ECONOMY_HOUSE_JOB_VARIANTS_TABLE_NAME;
import static ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info.JobVariantEntityInfoProvider.ECONOMY_HOUSE_JOB_VARIANTS_UNIT_ID;
import static ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info.JobVariantEntityInfoProvider.ECONOMY_HOUSE_JOB_VARIANTS_UNIT_NAME;
import static ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info.JobVariantEntityInfoProvider.ECONOMY_HOUSE_JOB_VARIANTS_UPDATED_AT;
import static ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info.JobVariantEntityInfoProvider.ECONOMY_HOUSE_JOB_VARIANTS_WORKERS_TIME;
import static ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info.JobVariantEntityInfoProvider.ECONOMY_HOUSE_JOB_VARIANTS_WORK_ID;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.element.entities.support.HouseElementPropertyValue;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@Getter
@Setter
@ToString
@Filtering(ECONOMY_HOUSE_JOB_VARIANTS_TABLE_NAME)
public class JobVariant extends BaseEntity implements IIdentifiable<Long>, IListItem {
    /**
     * Boxed, so it can stay null until it is assigned, but getIdentity unboxes it.
     */
    private Long id;
    private String name;
    /**
     * Parent work id. It is tagged as column "work_id" and is also the preferred group identity.
     */
    @Filtering(ECONOMY_HOUSE_JOB_VARIANTS_WORK_ID)
    private Long workId;
    private String description;
    private String code;
    /**
     * Property values of the house element attached to this variant, held as a list with no column
     * tag.
     */
    private List<HouseElementPropertyValue> properties;
    @Filtering(ECONOMY_HOUSE_JOB_VARIANTS_UNIT_NAME)
    private String unitName;
    @Filtering(ECONOMY_HOUSE_JOB_VARIANTS_WORKERS_TIME)
    private Float workersTime;
    @Filtering(ECONOMY_HOUSE_JOB_VARIANTS_AVERAGE_RANK)
    private Float averageRank;
    @Filtering(ECONOMY_HOUSE_JOB_VARIANTS_UNIT_ID)
    private Long unitId;
    @Filtering(ECONOMY_HOUSE_JOB_VARIANTS_CREATED_AT)
    private ZonedDateTime createdAt;
    @Filtering(ECONOMY_HOUSE_JOB_VARIANTS_UPDATED_AT)
    private ZonedDateTime updatedAt;

    /**
     * Groups this item by workId. When workId is null, the inherited group identity is supplied
     * instead.
     */
    @Override
    public long getGroupIdentity() {
        // Passes workId to Helper.requireNonNullElseGet with super::getGroupIdentity as the
        // supplier, so the base value is only computed through that supplier. The result is
        // unboxed to long.
        return Helper.requireNonNullElseGet(workId, super::getGroupIdentity);
    }

    /**
     * Precondition: id must be non-null, because unboxing a null Long to long throws
     * NullPointerException.
     */
    @Override
    public long getIdentity() {
        return id;
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public String getItemDescription() {
        return description;
    }

    /**
     * Every job variant can be selected, with no per-item condition.
     */
    @Override
    public boolean isSelectionAvailable() {
        return true;
    }
}
