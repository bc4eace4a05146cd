/*
 * Maps one row of the appeal types table for Room, with Lombok supplying private non-final fields,
 * getters, setters and toString. Each column is also tagged with @Filtering under the same name
 * the column uses, so a filter can address a field by its column name. getIdentity and
 * getItemTitle expose the key and the name through the IIdentifiable and list-item contracts.
 */
package ru.pelvovia.app.employee.database.appeals.type.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.appeals.type.entities.info.AppealTypeEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseListItemEntity;

@Entity(tableName = AppealTypeEntityInfoProvider.APPEAL_TYPES_TABLE_NAME)
@Getter
@Setter
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = false)
@Filtering(AppealTypeEntityInfoProvider.APPEAL_TYPES_TABLE_NAME)
public class AppealType extends BaseListItemEntity implements IIdentifiable<Long> {

    @PrimaryKey
    Long id;

    @ColumnInfo(name = AppealTypeEntityInfoProvider.APPEAL_TYPES_COMPANY_ID)
    @Filtering(AppealTypeEntityInfoProvider.APPEAL_TYPES_COMPANY_ID)
    Long companyId;

    @Filtering(AppealTypeEntityInfoProvider.APPEAL_TYPES_NAME)
    String name;

    @ColumnInfo(name = AppealTypeEntityInfoProvider.APPEAL_TYPES_PARENT_ID)
    @Filtering(AppealTypeEntityInfoProvider.APPEAL_TYPES_PARENT_ID)
    Long parentId;

    @ColumnInfo(name = AppealTypeEntityInfoProvider.APPEAL_TYPES_CREATED_AT)
    @Filtering(AppealTypeEntityInfoProvider.APPEAL_TYPES_CREATED_AT)
    ZonedDateTime createdAt;

    @ColumnInfo(name = AppealTypeEntityInfoProvider.APPEAL_TYPES_UPDATED_AT)
    @Filtering(AppealTypeEntityInfoProvider.APPEAL_TYPES_UPDATED_AT)
    ZonedDateTime updatedAt;

    @ColumnInfo(name = AppealTypeEntityInfoProvider.APPEAL_TYPES_DELETED_AT)
    @Filtering(AppealTypeEntityInfoProvider.APPEAL_TYPES_DELETED_AT)
    ZonedDateTime deletedAt;

    @Override
    public long getIdentity() {
        // Unboxes id, so an entity whose id is still null throws NullPointerException here.
        return id;
    }

    @Override
    public String getItemTitle() {
        // The list title is the raw name and may be null.
        return name;
    }
}
