/*
 * Room entity for the appeals table. Each field carries one snake_case name that serves as its
 * column name, its Gson JSON key and its @Filtering key, so server JSON, the stored row and filter
 * expressions all use the same names. Lombok generates the setters and the no-argument
 * constructor, while the getters and toString are written out by hand. isClosed derives its answer
 * from closedAt alone.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.NoArgsConstructor;
import lombok.Setter;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.support.interfaces.IHaveExpiredField;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealGisStatus;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealSource;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealStatus;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AuthorRole;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

@Entity(tableName = "appeals")
@Filtering("appeals")
@Setter @NoArgsConstructor
public class Appeal extends BaseEntity implements IIdentifiable<Long>, IHaveExpiredField {
    @PrimaryKey
    @SerializedName("id")
    public Long id;

    @ColumnInfo(name = "company_id")
    @SerializedName("company_id")
    @Filtering("company_id")
    public Long companyId;

    @ColumnInfo(name = "house_id")
    @SerializedName("house_id")
    @Filtering("house_id")
    public Long houseId;

    @ColumnInfo(name = "account_id")
    @SerializedName("account_id")
    @Filtering("account_id")
    public Long accountId;

    /**
     * number is numeric, while customNumber further down is a separate free-text field.
     */
    @ColumnInfo(name = "number")
    @SerializedName("number")
    @Filtering("number")
    public Long number;

    @ColumnInfo(name = "parent_id")
    @SerializedName("parent_id")
    @Filtering("parent_id")
    public Long parentId;

    @ColumnInfo(name = "status")
    @SerializedName("status")
    @Filtering("status")
    public AppealStatus status;

    @ColumnInfo(name = "priority")
    @SerializedName("priority")
    @Filtering("priority")
    public AppealPriority priority;

    @ColumnInfo(name = "source")
    @SerializedName("source")
    @Filtering("source")
    public AppealSource source;

    @ColumnInfo(name = "type_id")
    @SerializedName("type_id")
    @Filtering("type_id")
    public Long typeId;

    @ColumnInfo(name = "applicant_name")
    @SerializedName("applicant_name")
    @Filtering("applicant_name")
    public String applicantName;

    @ColumnInfo(name = "applicant_phone")
    @SerializedName("applicant_phone")
    @Filtering("applicant_phone")
    public String applicantPhone;

    /**
     * Room has no built-in mapping for ZonedDateTime, so this column and the other time fields are
     * stored through a type converter.
     */
    @ColumnInfo(name = "deadline")
    @SerializedName("deadline")
    @Filtering("deadline")
    public ZonedDateTime deadline;

    @ColumnInfo(name = "question_text")
    @SerializedName("question_text")
    @Filtering("question_text")
    public String questionText;

    /**
     * A List<String> has no native column type either, so it too is stored through a converter;
     * answerFiles below works the same way.
     */
    @ColumnInfo(name = "question_files")
    @SerializedName("question_files")
    @Filtering("question_files")
    public List<String> questionFiles;

    @ColumnInfo(name = "answer_text")
    @SerializedName("answer_text")
    @Filtering("answer_text")
    public String answerText;

    @ColumnInfo(name = "answer_files")
    @SerializedName("answer_files")
    @Filtering("answer_files")
    public List<String> answerFiles;

    /**
     * Boxed so that a missing rate stays null instead of becoming 0.
     */
    @ColumnInfo(name = "rate")
    @SerializedName("rate")
    @Filtering("rate")
    public Integer rate;

    @ColumnInfo(name = "created_by")
    @SerializedName("created_by")
    @Filtering("created_by")
    public Long createdBy;

    @ColumnInfo(name = "created_by_role")
    @SerializedName("created_by_role")
    @Filtering("created_by_role")
    public AuthorRole createdByRole;

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Filtering("created_at")
    public ZonedDateTime createdAt;

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Filtering("updated_at")
    public ZonedDateTime updatedAt;

    @ColumnInfo(name = "closed_by")
    @SerializedName("closed_by")
    @Filtering("closed_by")
    public Long closedBy;

    @ColumnInfo(name = "closed_at")
    @SerializedName("closed_at")
    @Filtering("closed_at")
    public ZonedDateTime closedAt;

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Filtering("deleted_at")
    public ZonedDateTime deletedAt;

    @ColumnInfo(name = "external_id")
    @SerializedName("external_id")
    @Filtering("external_id")
    public String externalId;

    @ColumnInfo(name = "external_service")
    @SerializedName("external_service")
    @Filtering("external_service")
    public String externalService;

    @ColumnInfo(name = "performer_id")
    @SerializedName("performer_id")
    @Filtering("performer_id")
    public Long performerId;

    /**
     * Kept as text rather than a date, the same type the 7-to-10 migration gives tickets.expired.
     * getExpired reads it for IHaveExpiredField.
     */
    @ColumnInfo(name = "expired")
    @SerializedName("expired")
    @Filtering("expired")
    public String expired;

    @ColumnInfo(name = "gis_guid")
    @SerializedName("gis_guid")
    @Filtering("gis_guid")
    public String gisGUID;

    /**
     * Text, so it can hold values that the Long number field cannot.
     */
    @ColumnInfo(name = "custom_number")
    @SerializedName("custom_number")
    @Filtering("custom_number")
    public String customNumber;

    @ColumnInfo(name = "custom_theme")
    @SerializedName("custom_theme")
    @Filtering("custom_theme")
    public String customTheme;

    @ColumnInfo(name = "gis_status")
    @SerializedName("gis_status")
    @Filtering("gis_status")
    public AppealGisStatus gisStatus;

    @Override
    public String toString() {
        // Lists every field declared in this class, in declaration order, read through the
        // getters. Lombok's @ToString is not used, so a new column must be added here by hand or
        // it will not appear in the output.
        return "Appeal(id=" + this.getId() + ", companyId=" + this.getCompanyId() + ", houseId=" + this.getHouseId() + ", accountId=" + this.getAccountId() + ", number=" + this.getNumber() + ", parentId=" + this.getParentId() + ", status=" + this.getStatus() + ", priority=" + this.getPriority() + ", source=" + this.getSource() + ", typeId=" + this.getTypeId() + ", applicantName=" + this.getApplicantName() + ", applicantPhone=" + this.getApplicantPhone() + ", deadline=" + this.getDeadline() + ", questionText=" + this.getQuestionText() + ", questionFiles=" + this.getQuestionFiles() + ", answerText=" + this.getAnswerText() + ", answerFiles=" + this.getAnswerFiles() + ", rate=" + this.getRate() + ", createdBy=" + this.getCreatedBy() + ", createdByRole=" + this.getCreatedByRole() + ", createdAt=" + this.getCreatedAt() + ", updatedAt=" + this.getUpdatedAt() + ", closedBy=" + this.getClosedBy() + ", closedAt=" + this.getClosedAt() + ", deletedAt=" + this.getDeletedAt() + ", externalId=" + this.getExternalId() + ", externalService=" + this.getExternalService() + ", performerId=" + this.getPerformerId() + ", expired=" + this.getExpired() + ", gisGUID=" + this.getGisGUID() + ", customNumber=" + this.getCustomNumber() + ", customTheme=" + this.getCustomTheme() + ", gisStatus=" + this.getGisStatus() + ")";
    }

    /**
     * Implements IIdentifiable<Long> by returning the primary key.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getHouseId() {
        return houseId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getNumber() {
        return number;
    }

    public Long getParentId() {
        return parentId;
    }

    public AppealStatus getStatus() {
        return status;
    }

    public AppealPriority getPriority() {
        return priority;
    }

    public AppealSource getSource() {
        return source;
    }

    public Long getTypeId() {
        return typeId;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicantPhone() {
        return applicantPhone;
    }

    public ZonedDateTime getDeadline() {
        return deadline;
    }

    public String getQuestionText() {
        return questionText;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this entity;
     * getAnswerFiles behaves the same.
     */
    public List<String> getQuestionFiles() {
        return questionFiles;
    }

    public String getAnswerText() {
        return answerText;
    }

    public List<String> getAnswerFiles() {
        return answerFiles;
    }

    public Integer getRate() {
        return rate;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public AuthorRole getCreatedByRole() {
        return createdByRole;
    }

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public Long getClosedBy() {
        return closedBy;
    }

    public ZonedDateTime getClosedAt() {
        return closedAt;
    }

    public ZonedDateTime getDeletedAt() {
        return deletedAt;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getExternalService() {
        return externalService;
    }

    public Long getPerformerId() {
        return performerId;
    }

    /**
     * Implements IHaveExpiredField with the raw text value, which is not parsed.
     */
    @Override
    public String getExpired() {
        return expired;
    }

    public String getGisGUID() {
        return gisGUID;
    }

    public String getCustomNumber() {
        return customNumber;
    }

    public String getCustomTheme() {
        return customTheme;
    }

    public AppealGisStatus getGisStatus() {
        return gisStatus;
    }

    /**
     * Depends only on closedAt, never on status: an appeal with a null closedAt gives false
     * whatever its status holds, and any non-null closedAt gives true.
     */
    public boolean isClosed() {
        return closedAt != null;
    }
}
