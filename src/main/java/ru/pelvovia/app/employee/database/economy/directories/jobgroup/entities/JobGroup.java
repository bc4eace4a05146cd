/*
 * Defines the Room table row for a job group: a company-scoped, named record that can point at a
 * parent group through parentId and carries created, updated and deleted timestamps. Lombok
 * supplies the getters, setters and toString, and Room maps the fields to columns whose names come
 * from JobGroupEntityInfoProvider, so the table and filter names are defined once. In lists the
 * record shows its name as the title and uses its id as its identity.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobgroup.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.entities.info.JobGroupEntityInfoProvider;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@Entity(tableName = JobGroupEntityInfoProvider.ECONOMY_HOUSE_JOB_GROUPS_TABLE_NAME)
@Getter
@Setter
@ToString
@Filtering(JobGroupEntityInfoProvider.ECONOMY_HOUSE_JOB_GROUPS_TABLE_NAME)
public class JobGroup extends BaseEntity implements IIdentifiable<Long>, IListItem {

    @PrimaryKey
    private Long id;

    @ColumnInfo(name = JobGroupEntityInfoProvider.ECONOMY_HOUSE_JOB_GROUPS_COMPANY_ID)
    @Filtering(JobGroupEntityInfoProvider.ECONOMY_HOUSE_JOB_GROUPS_COMPANY_ID)
    private Long companyId;

    private String name;

    @ColumnInfo(name = JobGroupEntityInfoProvider.ECONOMY_HOUSE_JOB_GROUPS_PARENT_ID)
    @Filtering(JobGroupEntityInfoProvider.ECONOMY_HOUSE_JOB_GROUPS_PARENT_ID)
    private Long parentId;

    @ColumnInfo(name = JobGroupEntityInfoProvider.ECONOMY_HOUSE_JOB_GROUPS_CREATED_AT)
    private ZonedDateTime createdAt;

    @ColumnInfo(name = JobGroupEntityInfoProvider.ECONOMY_HOUSE_JOB_GROUPS_UPDATED_AT)
    private ZonedDateTime updatedAt;

    @ColumnInfo(name = JobGroupEntityInfoProvider.ECONOMY_HOUSE_JOB_GROUPS_DELETED_AT)
    private ZonedDateTime deletedAt;

    @Override
    public long getIdentity() {
        // Unboxes id, so id must be set before this is called; a null id throws
        // NullPointerException.
        return id;
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public boolean isSelectionAvailable() {
        return true;
    }
}
