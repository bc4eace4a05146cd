/*
 * Plain data record for an entrance, with Lombok supplying getters, setters and toString. The
 * Filtering annotations tie the class to "entrances" and each field to a column-style key, and the
 * Long id is exposed through IIdentifiable.
 */
package ru.pelvovia.app.employee.database.system.entrance.entities;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

@Getter
@Setter
@ToString
@Filtering("entrances")
public class Entrance extends BaseEntity implements IIdentifiable<Long> {
    private Long id;

    @Filtering("company_id")
    private Long companyId;

    @Filtering("house_id")
    private Long houseId;

    @Filtering("number")
    private String number;

    @Filtering("created_at")
    private ZonedDateTime createdAt;

    @Filtering("archived_at")
    private ZonedDateTime archivedAt;

    @Filtering("deleted_at")
    private ZonedDateTime deletedAt;

    /**
     * Kept apart from id; nothing in this class copies one into the other.
     */
    @Filtering("entrance_id")
    private Long entranceId;
}
