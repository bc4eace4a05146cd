/*
 * Plain data holder for one recorded house defect: who found and fixed it and when, which house,
 * unit, element and inspection it belongs to, the attached file ids, an amount and free-text
 * description and result. Most fields carry a @Filtering annotation naming a column constant from
 * DefectEntityInfoProvider, and the class annotation names the table itself; these constants link
 * the class to the economy defects table. Every field uses a boxed or object type, so any of them
 * can be null. Besides getters and setters, the only logic is a rounded text form of the amount
 * and a toString that prints every field.
 */
package ru.pelvovia.app.employee.database.economy.defect.entities;

import static ru.pelvovia.app.employee.database.economy.defect.entities.info.DefectEntityInfoProvider.*;

import java.util.List;
import java.util.Locale;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.entities.support.IUnitProvider;

/**
 * The table name here must match the one HouseDefectDao passes to its base class, since both read
 * the same constant.
 */
@Filtering(ECONOMY_HOUSE_DEFECTS_TABLE_NAME)
public class HouseDefect extends BaseEntity implements IIdentifiable<Long>, IUnitProvider {

    /**
     * Identifier returned through IIdentifiable; like name, amount, description and result, it has
     * no column annotation.
     */
    private Long id;

    private String name;

    /**
     * Company scope of the record; DefectEntityInfoProvider reports this field by its Java name,
     * companyId, not by its column name.
     */
    @Filtering(ECONOMY_HOUSE_DEFECTS_COMPANY_ID)
    private Long companyId;

    @Filtering(ECONOMY_HOUSE_DEFECTS_HOUSE_ID)
    private Long houseId;

    @Filtering(ECONOMY_HOUSE_DEFECTS_DEFECT_ID)
    private Long defectId;

    @Filtering(ECONOMY_HOUSE_DEFECTS_DEFECT_NAME)
    private String defectName;

    /**
     * Kept as a String, unlike the other ids, because the IUnitProvider override getUnitId returns
     * a String.
     */
    @Filtering(ECONOMY_HOUSE_DEFECTS_UNIT_ID)
    private String unitId;

    @Filtering(ECONOMY_HOUSE_DEFECTS_ELEMENT_ID)
    private Long elementId;

    @Filtering(ECONOMY_HOUSE_DEFECTS_ELEMENT_NAME)
    private String elementName;

    @Filtering(ECONOMY_HOUSE_DEFECTS_HOUSE_ELEMENT_ID)
    private Long houseElementId;

    @Filtering(ECONOMY_HOUSE_DEFECTS_HOUSE_ELEMENT_NAME)
    private String houseElementName;

    @Filtering(ECONOMY_HOUSE_DEFECTS_INSPECTION_ID)
    private Long inspectionId;

    @Filtering(ECONOMY_HOUSE_DEFECTS_INSPECTION_NAME)
    private String inspectionName;

    /**
     * File id lists for the defect and for its result; both fields are public, so they can be
     * changed without the setters, and the getters return the stored list itself.
     */
    @Filtering(ECONOMY_HOUSE_DEFECTS_DEFECT_FILE_IDS)
    public List<String> defectFileIds;

    @Filtering(ECONOMY_HOUSE_DEFECTS_RESULT_FILE_IDS)
    public List<String> resultFileIds;

    /**
     * Boxed so that an unset amount stays null; getStringAmount turns that null into an empty
     * string.
     */
    private Float amount;

    private String description;

    private String result;

    /**
     * Each by field is a Long id and each at field a ZonedDateTime; nothing in this class checks
     * that a pair is set together.
     */
    @Filtering(ECONOMY_HOUSE_DEFECTS_DISCOVERED_BY)
    private Long discoveredBy;

    @Filtering(ECONOMY_HOUSE_DEFECTS_DISCOVERED_AT)
    private ZonedDateTime discoveredAt;

    @Filtering(ECONOMY_HOUSE_DEFECTS_FIXED_BY)
    private Long fixedBy;

    @Filtering(ECONOMY_HOUSE_DEFECTS_FIXED_AT)
    private ZonedDateTime fixedAt;

    @Filtering(ECONOMY_HOUSE_DEFECTS_CREATED_BY)
    private Long createdBy;

    @Filtering(ECONOMY_HOUSE_DEFECTS_CREATED_AT)
    private ZonedDateTime createdAt;

    @Filtering(ECONOMY_HOUSE_DEFECTS_UPDATED_AT)
    private ZonedDateTime updatedAt;

    /**
     * Only a stored timestamp; nothing in this class excludes records where it is set.
     */
    @Filtering(ECONOMY_HOUSE_DEFECTS_DELETED_AT)
    private ZonedDateTime deletedAt;

    /**
     * Satisfies IIdentifiable with Long as the key type; the value stays null until setId is
     * called.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getHouseId() {
        return houseId;
    }

    public Long getDefectId() {
        return defectId;
    }

    public String getDefectName() {
        return defectName;
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    public Long getElementId() {
        return elementId;
    }

    public String getElementName() {
        return elementName;
    }

    public Long getHouseElementId() {
        return houseElementId;
    }

    public String getHouseElementName() {
        return houseElementName;
    }

    public Long getInspectionId() {
        return inspectionId;
    }

    public String getInspectionName() {
        return inspectionName;
    }

    public List<String> getDefectFileIds() {
        return defectFileIds;
    }

    public List<String> getResultFileIds() {
        return resultFileIds;
    }

    public Float getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getResult() {
        return result;
    }

    public Long getDiscoveredBy() {
        return discoveredBy;
    }

    public ZonedDateTime getDiscoveredAt() {
        return discoveredAt;
    }

    public Long getFixedBy() {
        return fixedBy;
    }

    public ZonedDateTime getFixedAt() {
        return fixedAt;
    }

    public Long getCreatedBy() {
        return createdBy;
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
     * Rounds to a whole number with no decimals, using the JVM default locale; for example 1234.6f
     * gives "1235", and a null amount gives an empty string instead of "null".
     */
    public String getStringAmount() {
        return amount != null ? String.format(Locale.getDefault(), "%.0f", amount) : "";
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setDefectId(Long defectId) {
        this.defectId = defectId;
    }

    public void setDefectName(String defectName) {
        this.defectName = defectName;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setElementId(Long elementId) {
        this.elementId = elementId;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public void setHouseElementId(Long houseElementId) {
        this.houseElementId = houseElementId;
    }

    public void setHouseElementName(String houseElementName) {
        this.houseElementName = houseElementName;
    }

    public void setInspectionId(Long inspectionId) {
        this.inspectionId = inspectionId;
    }

    public void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }

    /**
     * No range check: negative or NaN values are stored as given and flow into getStringAmount
     * unchanged.
     */
    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setDiscoveredBy(Long discoveredBy) {
        this.discoveredBy = discoveredBy;
    }

    public void setDiscoveredAt(ZonedDateTime discoveredAt) {
        this.discoveredAt = discoveredAt;
    }

    public void setFixedBy(Long fixedBy) {
        this.fixedBy = fixedBy;
    }

    public void setFixedAt(ZonedDateTime fixedAt) {
        this.fixedAt = fixedAt;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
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

    public void setDefectFileIds(List<String> defectFileIds) {
        this.defectFileIds = defectFileIds;
    }

    public void setResultFileIds(List<String> resultFileIds) {
        this.resultFileIds = resultFileIds;
    }

    /**
     * Builds the text by calling each getter in field order, so a subclass that overrides a getter
     * changes what is printed; the list fields print through the list's own toString.
     */
    @Override
    public String toString() {
        return "HouseDefect(id=" + this.getId() + ", name=" + this.getName() + ", companyId=" + this.getCompanyId() + ", houseId=" + this.getHouseId() + ", defectId=" + this.getDefectId() + ", defectName=" + this.getDefectName() + ", unitId=" + this.getUnitId() + ", elementId=" + this.getElementId() + ", elementName=" + this.getElementName() + ", houseElementId=" + this.getHouseElementId() + ", houseElementName=" + this.getHouseElementName() + ", inspectionId=" + this.getInspectionId() + ", inspectionName=" + this.getInspectionName() + ", defectFileIds=" + this.getDefectFileIds() + ", resultFileIds=" + this.getResultFileIds() + ", amount=" + this.getAmount() + ", description=" + this.getDescription() + ", result=" + this.getResult() + ", discoveredBy=" + this.getDiscoveredBy() + ", discoveredAt=" + this.getDiscoveredAt() + ", fixedBy=" + this.getFixedBy() + ", fixedAt=" + this.getFixedAt() + ", createdBy=" + this.getCreatedBy() + ", createdAt=" + this.getCreatedAt() + ", updatedAt=" + this.getUpdatedAt() + ", deletedAt=" + this.getDeletedAt() + ")";
    }
}
