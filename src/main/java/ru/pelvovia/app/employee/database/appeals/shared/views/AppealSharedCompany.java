/*
 * Holds one shared-company link: a master company id, a slave company id, whether the link is
 * accepted, and its timestamps. The class-level @Filtering names the appeals_shared_companies
 * table, and each field-level one names that field's column, such as slave_id and accepted, which
 * the repository's subquery selects and tests. Every field is a boxed type, so any of them may be
 * null until its setter is called.
 */
package ru.pelvovia.app.employee.database.appeals.shared.views;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.appeals.shared.views.info.AppealSharedCompanyEntityInfoProvider;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;

@Filtering(AppealSharedCompanyEntityInfoProvider.APPEALS_SHARED_COMPANY_TABLE_NAME)
public class AppealSharedCompany extends BaseEntity implements IIdentifiable<Long> {

    private Long id;

    @Filtering(AppealSharedCompanyEntityInfoProvider.APPEALS_SHARED_MASTER_ID)
    private Long masterId;

    @Filtering(AppealSharedCompanyEntityInfoProvider.APPEALS_SHARED_SLAVE_ID)
    private Long slaveId;

    /**
     * A boxed Boolean, so null is distinct from false; the repository's subquery only matches rows
     * where it is true.
     */
    @Filtering(AppealSharedCompanyEntityInfoProvider.APPEALS_SHARED_ACCEPTED)
    private Boolean accepted;

    @Filtering(AppealSharedCompanyEntityInfoProvider.APPEALS_SHARED_CREATED_AT)
    private ZonedDateTime createdAt;

    @Filtering(AppealSharedCompanyEntityInfoProvider.APPEALS_SHARED_UPDATED_AT)
    private ZonedDateTime updatedAt;

    public void setAccepted(final Boolean accepted) {
        this.accepted = accepted;
    }

    public void setCreatedAt(final ZonedDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setMasterId(final Long masterId) {
        this.masterId = masterId;
    }

    public void setSlaveId(final Long slaveId) {
        this.slaveId = slaveId;
    }

    public void setUpdatedAt(final ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Reads through the getters, so null fields are printed as "null".
     */
    @Override
    public String toString() {
        return "AppealSharedCompany(" +
            "id=" + this.getId() +
            ", masterId=" + this.getMasterId() +
            ", slaveId=" + this.getSlaveId() +
            ", accepted=" + this.getAccepted() +
            ", createdAt=" + this.getCreatedAt() +
            ", updatedAt=" + this.getUpdatedAt() +
            ")";
    }

    @Override
    public Long getId() {
        return this.id;
    }

    public Long getMasterId() {
        return this.masterId;
    }

    public Long getSlaveId() {
        return this.slaveId;
    }

    public Boolean getAccepted() {
        return this.accepted;
    }

    public ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public ZonedDateTime getUpdatedAt() {
        return this.updatedAt;
    }
}
