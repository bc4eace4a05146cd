/*
 * Holds one flat record: company and house ids, number, cadastral number, total area, created,
 * archived and deleted timestamps, type and entrance link. Lombok supplies the accessors and
 * toString. Every @Filtering value, set on each field except id, equals a column constant in
 * FlatEntityInfoProvider.
 */
package ru.pelvovia.app.employee.database.system.flat.entities;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.system.flat.entities.support.FlatType;

@Getter
@Setter
@ToString
@Filtering("flats")
public class Flat extends BaseEntity implements IIdentifiable<Long> {

    private Long id;

    @Filtering("company_id")
    private Long companyId;

    @Filtering("house_id")
    private Long houseId;

    @Filtering("number")
    private String number;

    @Filtering("cadastral_number")
    private String cadastralNumber;

    @Filtering("total_area")
    private Double totalArea;

    @Filtering("created_at")
    private ZonedDateTime createdAt;

    @Filtering("archived_at")
    private ZonedDateTime archivedAt;

    @Filtering("deleted_at")
    private ZonedDateTime deletedAt;

    @Filtering("type")
    private FlatType flatType;

    @Filtering("entrance_id")
    private Long entranceId;

    /**
     * True only when flatType is set and its type string equals "residential" exactly, case
     * included. A null flatType or a null type string gives false.
     */
    public boolean isResidential() {
        return "residential".equals(flatType != null ? flatType.getType() : null);
    }
}
