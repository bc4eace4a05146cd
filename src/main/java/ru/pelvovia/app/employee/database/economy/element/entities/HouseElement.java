/*
 * Holds one house economy element: its ids, attached file ids, name, amount with a unit, property
 * values and created, updated and deleted timestamps. The @Filtering values on the class and on
 * most fields are the table and column constants from ElementEntityInfoProvider, whose
 * getCompanyIdField names the companyId field here. getGroupIdentity groups elements by their
 * parent, and getStringAmount turns the amount into whole-number text for display.
 */
package ru.pelvovia.app.employee.database.economy.element.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.support.IUnitProvider;
import ru.pelvovia.app.employee.database.economy.element.entities.info.ElementEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.element.entities.support.HouseElementPropertyValue;

@Filtering(ElementEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_TABLE_NAME)
public class HouseElement extends BaseEntity implements IIdentifiable<Long>, IUnitProvider {

    private Long id;

    @Filtering(ElementEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_PARENT_ID)
    private Long parentId;

    @Filtering(ElementEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_HOUSE_ID)
    private Long houseId;

    @Filtering(ElementEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_COMPANY_ID)
    private Long companyId;

    @Filtering(ElementEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_ELEMENT_ID)
    private Long elementId;

    @Filtering(ElementEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_FILE_IDS)
    public List<String> fileIds = new ArrayList<>();

    private String name;

    private Float amount;

    @Filtering(ElementEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_UNIT_ID)
    private String unitId;

    /**
     * Has no initial value, so getProperties returns null until setProperties is called.
     */
    private List<HouseElementPropertyValue> properties;

    @Filtering(ElementEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_CREATED_AT)
    private ZonedDateTime createdAt;

    @Filtering(ElementEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_UPDATED_AT)
    private ZonedDateTime updatedAt;

    @Filtering(ElementEntityInfoProvider.ECONOMY_HOUSE_ELEMENTS_DELETED_AT)
    private ZonedDateTime deletedAt;

    @Override
    public Long getId() {
        return id;
    }

    public Long getParentId() {
        return parentId;
    }

    public Long getHouseId() {
        return houseId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getElementId() {
        return elementId;
    }

    public List<String> getFileIds() {
        return fileIds;
    }

    public String getName() {
        return name;
    }

    public Float getAmount() {
        return amount;
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    public List<HouseElementPropertyValue> getProperties() {
        return properties;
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

    /**
     * Returns an empty string for a null amount, so callers can show it without a null check.
     */
    public String getStringAmount() {
        // "%.0f" rounds to a whole number with no decimals: 12.6f gives "13" and 2.5f gives "3";
        // the default locale decides the digit characters.
        return amount != null ? String.format(Locale.getDefault(), "%.0f", amount) : "";
    }

    @Override
    public String toString() {
        return "HouseElement(id=" + this.getId() + ", parentId=" + this.getParentId() + ", houseId=" + this.getHouseId() + ", companyId=" + this.getCompanyId() + ", elementId=" + this.getElementId() + ", fileIds=" + this.getFileIds() + ", name=" + this.getName() + ", amount=" + this.getAmount() + ", unitId=" + this.getUnitId() + ", properties=" + this.getProperties() + ", createdAt=" + this.getCreatedAt() + ", updatedAt=" + this.getUpdatedAt() + ", deletedAt=" + this.getDeletedAt() + ")";
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setHouseId(final Long houseId) {
        this.houseId = houseId;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setElementId(final Long elementId) {
        this.elementId = elementId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getFileIds.
     */
    public void setFileIds(final List<String> fileIds) {
        this.fileIds = fileIds;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setAmount(final Float amount) {
        this.amount = amount;
    }

    public void setUnitId(final String unitId) {
        this.unitId = unitId;
    }

    public void setProperties(final List<HouseElementPropertyValue> properties) {
        this.properties = properties;
    }

    public void setCreatedAt(final ZonedDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(final ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setDeletedAt(final ZonedDateTime deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    public long getGroupIdentity() {
        // Uses parentId as the group key when it is set, so siblings share a group; a root element
        // with a null parentId falls back to the base entity's group identity.
        return Helper.requireNonNullElseGet(parentId, super::getGroupIdentity);
    }
}
