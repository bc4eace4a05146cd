/*
 * Holds one ticket district as a plain mutable bean: its company, administrator, name, the id
 * lists of its users and houses, and its created, updated and deleted timestamps. @Filtering pairs
 * the class with the tickets_districts table name and every field except id with a column name
 * from TicketDistrictEntityInfoProvider. Through BaseListItemEntity it also serves as a list item,
 * using id for identity and name for the title.
 */
package ru.pelvovia.app.employee.database.tickets.distrcit.entities;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseListItemEntity;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.info.TicketDistrictEntityInfoProvider;

@Filtering(TicketDistrictEntityInfoProvider.TICKET_DISTRICTS_TABLE_NAME)
public class TicketDistrict extends BaseListItemEntity implements IIdentifiable<Long> {

    private Long id;

    @Filtering(TicketDistrictEntityInfoProvider.TICKET_DISTRICTS_COMPANY_ID)
    private Long companyId;

    @Filtering(TicketDistrictEntityInfoProvider.TICKET_DISTRICTS_ADMINISTRATOR_ID)
    private Long administratorId;

    @Filtering(TicketDistrictEntityInfoProvider.TICKET_DISTRICTS_NAME)
    private String name;

    /**
     * Ids of the district's users; the setter keeps the given list itself, so later changes to
     * that list show through this entity.
     */
    @Filtering(TicketDistrictEntityInfoProvider.TICKET_DISTRICTS_USERS)
    private List<Long> users;

    @Filtering(TicketDistrictEntityInfoProvider.TICKET_DISTRICTS_HOUSES)
    private List<Long> houses;

    @Filtering(TicketDistrictEntityInfoProvider.TICKET_DISTRICTS_CREATED_AT)
    private ZonedDateTime createdAt;

    @Filtering(TicketDistrictEntityInfoProvider.TICKET_DISTRICTS_UPDATED_AT)
    private ZonedDateTime updatedAt;

    @Filtering(TicketDistrictEntityInfoProvider.TICKET_DISTRICTS_DELETED_AT)
    private ZonedDateTime deletedAt;

    public TicketDistrict() {
    }

    @Override
    public Long getId() {
        return id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getAdministratorId() {
        return administratorId;
    }

    public String getName() {
        return name;
    }

    public List<Long> getUsers() {
        return users;
    }

    public List<Long> getHouses() {
        return houses;
    }

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public ZonedDateTime getDeletedAt() {
        return deletedAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setAdministratorId(Long administratorId) {
        this.administratorId = administratorId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsers(List<Long> users) {
        this.users = users;
    }

    public void setHouses(List<Long> houses) {
        this.houses = houses;
    }

    public void setCreatedAt(ZonedDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setDeletedAt(ZonedDateTime deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    public String toString() {
        return "TicketDistrict(id=" + this.getId() + ", companyId=" + this.getCompanyId() + ", administratorId=" + this.getAdministratorId() + ", name=" + this.getName() + ", users=" + this.getUsers() + ", houses=" + this.getHouses() + ", createdAt=" + this.getCreatedAt() + ", updatedAt=" + this.getUpdatedAt() + ", deletedAt=" + this.getDeletedAt() + ")";
    }

    /**
     * Unboxes id to a primitive long, so id must be set first: a null id throws
     * NullPointerException here.
     */
    @Override
    public long getIdentity() {
        return id;
    }

    /**
     * The list title is the raw name, which is null when no name was set.
     */
    @Override
    public String getItemTitle() {
        return name;
    }
}
