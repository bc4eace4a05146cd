/*
 * Holds one accident ticket as a plain data object: Lombok generates its getters, setters and
 * toString. Each @Filtering value names the column that a filter on that field is matched against,
 * and the value on the class names the table.
 */
package ru.pelvovia.app.employee.database.tickets.accident.entities;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

@Getter
@Setter
@ToString
@Filtering("tickets_accidents")
public class TicketAccident extends BaseEntity implements IIdentifiable<Long> {

    private Long id;

    @Filtering("company_id")
    private Long companyId;

    @Filtering("number")
    private Long number;

    @Filtering("start_date")
    private ZonedDateTime startDate;

    @Filtering("end_date")
    private ZonedDateTime endDate;

    @Filtering("description")
    private String description;

    @Filtering("cause")
    private String cause;

    @Filtering("causer")
    private String causer;

    @Filtering("all_houses_affected")
    private Boolean allHousesAffected;

    /**
     * Holds house ids; the info provider's "houseId" transformer matches one id against this
     * column as ';'-separated text.
     */
    @Filtering("houses")
    private List<Long> houses;

    @Filtering("files")
    private List<String> files;

    @Filtering("created_a")
    private ZonedDateTime createdAt;

    @Filtering("updated_at")
    private ZonedDateTime updatedAt;
}
