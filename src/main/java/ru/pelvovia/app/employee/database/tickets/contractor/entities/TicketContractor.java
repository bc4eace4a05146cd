/*
 * Holds one tickets_contractors row, with accessors and toString supplied by Lombok. Filtering
 * annotations name the table and the column behind each field. The IListItem methods present a row
 * as a titled, always-selectable list entry whose description reflects the accepted flag.
 */
package ru.pelvovia.app.employee.database.tickets.contractor.entities;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@Filtering("tickets_contractors")
@Getter
@Setter
@ToString
public class TicketContractor
        extends BaseEntity
        implements IIdentifiable<Long>, IListItem
{
    /**
     * This is the one field without a Filtering annotation.
     */
    private Long id;

    @Filtering("company_id")
    private Long companyId;

    @Filtering("contractor_id")
    private Long contractorId;

    @Filtering("name")
    private String name;

    @Filtering("address")
    private String address;

    @Filtering("phones")
    private String phones;

    @Filtering("accepted")
    private Boolean accepted;

    @Filtering("types")
    private List<Long> types;

    @Filtering("created_at")
    private ZonedDateTime createdAt;

    @Filtering("updated_at")
    private ZonedDateTime updatedAt;

    @Filtering("deleted_at")
    private ZonedDateTime deletedAt;

    @Override
    public String getItemDescription() {
        // Only an explicit true shows the accepted status; null and false both show the
        // not-accepted text.
        return (accepted != null && accepted)
                ? "Статус приглашения: Принято"
                : "Статус приглашения: Не принято";
    }

    @Override
    public String getItemTitle() {
        return name;
    }

    @Override
    public long getIdentity() {
        // Unboxes id, so it requires a non-null id; a null id throws NullPointerException.
        return getId();
    }

    @Override
    public boolean isSelectionAvailable() {
        return true;
    }
}
