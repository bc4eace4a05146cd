/*
 * Holds one house record as public fields with plain accessors. @Filtering tags the class and most
 * fields with the table and column names declared in HouseEntityInfoProvider. The address serves
 * as a list title and the id as a numeric identity for shared list and lookup code. The fields are
 * public and also have setters, so either path can fill an instance. Nothing here validates the
 * values or links them to each other.
 */
package ru.pelvovia.app.employee.database.system.house.entities;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseListItemEntity;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_ARCHIVED_AT;
import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_BASE_MANAGE;
import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_CADASTRAL_NUMBER;
import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_CITY_ID;
import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_COMPANY_ID;
import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_CREATED_AT;
import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_DATE_CONTROL;
import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_DELETED_AT;
import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_DISTRICT_ID;
import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_REGION_ID;
import static ru.pelvovia.app.employee.database.system.house.entities.info.HouseEntityInfoProvider.HOUSES_TABLE_NAME;

/**
 * The table name comes from the same constant holder whose column constants tag the fields below,
 * so renaming a column means changing that holder.
 */
@Filtering(HOUSES_TABLE_NAME)
public class House extends BaseListItemEntity implements IIdentifiable<Long>, IListItem {
    public Long id;
    /**
     * Also returned by getItemTitle, so setting it changes the title a list shows for this house.
     */
    public String address;
    public String fias;
    @Filtering(HOUSES_CADASTRAL_NUMBER)
    public String cadastralNumber;
    @Filtering(HOUSES_BASE_MANAGE)
    public String baseManage;
    @Filtering(HOUSES_COMPANY_ID)
    public Long companyId;
    @Filtering(HOUSES_DATE_CONTROL)
    public ZonedDateTime dateControl;
    @Filtering(HOUSES_DELETED_AT)
    public ZonedDateTime deletedAt;
    @Filtering(HOUSES_ARCHIVED_AT)
    public ZonedDateTime archivedAt;
    @Filtering(HOUSES_CREATED_AT)
    public ZonedDateTime createdAt;
    @Filtering(HOUSES_CITY_ID)
    public Integer cityId;
    @Filtering(HOUSES_REGION_ID)
    public Integer regionId;
    @Filtering(HOUSES_DISTRICT_ID)
    public Integer districtId;

    /**
     * Each setter assigns directly with no checks, so null is accepted for every field.
     */
    public void setAddress(final String address) {
        this.address = address;
    }

    public void setArchivedAt(final ZonedDateTime archivedAt) {
        this.archivedAt = archivedAt;
    }

    public void setBaseManage(final String baseManage) {
        this.baseManage = baseManage;
    }

    public void setCadastralNumber(final String cadastralNumber) {
        this.cadastralNumber = cadastralNumber;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCreatedAt(final ZonedDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setDateControl(final ZonedDateTime dateControl) {
        this.dateControl = dateControl;
    }

    public void setDeletedAt(final ZonedDateTime deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDistrictId(final Integer districtId) {
        this.districtId = districtId;
    }

    public void setFias(final String fias) {
        this.fias = fias;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRegionId(final Integer regionId) {
        this.regionId = regionId;
    }

    /**
     * Builds the text through the getters rather than the fields, so a subclass overriding a
     * getter changes this output; null fields print as the word null through string concatenation.
     */
    public String toString() {
        return "House(id=" + this.getId() + ", address=" + this.getAddress() + ", fias=" + this.getFias() + ", cadastralNumber=" + this.getCadastralNumber() + ", baseManage=" + this.getBaseManage() + ", companyId=" + this.getCompanyId() + ", dateControl=" + this.getDateControl() + ", deletedAt=" + this.getDeletedAt() + ", archivedAt=" + this.getArchivedAt() + ", createdAt=" + this.getCreatedAt() + ", cityId=" + this.getCityId() + ", regionId=" + this.getRegionId() + ", districtId=" + this.getDistrictId() + ")";
    }

    public Long getId() {
        return this.id;
    }

    public String getAddress() {
        return this.address;
    }

    public String getFias() {
        return this.fias;
    }

    public String getCadastralNumber() {
        return this.cadastralNumber;
    }

    public String getBaseManage() {
        return this.baseManage;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public ZonedDateTime getDateControl() {
        return this.dateControl;
    }

    public ZonedDateTime getDeletedAt() {
        return this.deletedAt;
    }

    public ZonedDateTime getArchivedAt() {
        return this.archivedAt;
    }

    public ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    public Integer getRegionId() {
        return this.regionId;
    }

    public Integer getDistrictId() {
        return this.districtId;
    }

    /**
     * Returns address as it stands, so a house with no address set gives a null title.
     */
    public String getItemTitle() {
        return this.address;
    }

    /**
     * Unboxes id into a primitive long, so calling this before id is set throws a
     * NullPointerException; after setId(7L) it returns 7.
     */
    public long getIdentity() {
        return this.id;
    }
}
