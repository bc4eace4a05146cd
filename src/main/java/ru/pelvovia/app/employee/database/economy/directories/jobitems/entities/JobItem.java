/*
 * Room entity for the economy_job_items table that also serves as a selectable list item. Lombok
 * generates its getters, setters and toString, and its column names come from
 * JobItemEntityInfoProvider constants. For the list, each row id is shifted into a separate
 * identity range, and groupId, when set, decides which group the item belongs to.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobitems.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.entities.info.JobItemEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.job.entities.support.WorkCategory;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@Entity(tableName = JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_TABLE_NAME)
@Getter
@Setter
@ToString
@Filtering(JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_TABLE_NAME)
public class JobItem extends BaseEntity implements IIdentifiable<Long>, IListItem {

    /**
     * Added to the id in getIdentity, so any id above 4611686018427387807 (Long.MAX_VALUE minus
     * this offset) overflows into a negative identity.
     */
    @Ignore
    public static final Long IDENTITY_OFFSET = 4611686018427388000L;

    @NonNull
    @PrimaryKey
    private Long id;

    @ColumnInfo(name = JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_COMPANY_ID)
    @Filtering(JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_COMPANY_ID)
    private Long companyId;

    private String name;

    @ColumnInfo(name = JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_GROUP_ID)
    @Filtering(JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_GROUP_ID)
    private Long groupId;

    @ColumnInfo(name = JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_ELEMENT_ID)
    @Filtering(JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_ELEMENT_ID)
    private Long elementId;

    private String code;

    private WorkCategory category;

    @ColumnInfo(name = JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_CREATED_AT)
    @Filtering(JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_CREATED_AT)
    private ZonedDateTime createdAt;

    @ColumnInfo(name = JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_UPDATED_AT)
    @Filtering(JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_UPDATED_AT)
    private ZonedDateTime updatedAt;

    @ColumnInfo(name = JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_DELETED_AT)
    @Filtering(JobItemEntityInfoProvider.ECONOMY_HOUSE_JOB_ITEMS_DELETED_AT)
    private ZonedDateTime deletedAt;

    public void setId(final Long id) {
        this.id = id;
    }

    @Override
    public long getGroupIdentity() {
        // The inherited group identity is used only when groupId is null. A set groupId is unboxed
        // and returned unchanged, so items that share a groupId fall into the same group.
        return Helper.requireNonNullElseGet(groupId, super::getGroupIdentity);
    }

    @Override
    public long getIdentity() {
        // Unboxing throws NullPointerException if id was never set. For example, id 5 gives
        // 4611686018427388005.
        return this.id + IDENTITY_OFFSET;
    }

    @NonNull
    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public boolean isSelectionAvailable() {
        // Returns true for every job item, including one whose deletedAt is set.
        return true;
    }
}
