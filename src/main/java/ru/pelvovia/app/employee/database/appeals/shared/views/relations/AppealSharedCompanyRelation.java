/*
 * Pairs a shared-company link with its master and slave Company objects and presents it as a list
 * item whose title and identity come from the slave company. Every field starts null and is filled
 * only through its setter.
 */
package ru.pelvovia.app.employee.database.appeals.shared.views.relations;

import ru.pelvovia.app.employee.database.appeals.shared.views.AppealSharedCompany;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public class AppealSharedCompanyRelation implements IListItem {

    private AppealSharedCompany appealSharedCompany;

    private Company masterCompany;

    private Company slaveCompany;

    public void setMasterCompany(final Company masterCompany) {
        this.masterCompany = masterCompany;
    }

    public void setSlaveCompany(final Company slaveCompany) {
        this.slaveCompany = slaveCompany;
    }

    public void setAppealSharedCompany(final AppealSharedCompany appealSharedCompany) {
        this.appealSharedCompany = appealSharedCompany;
    }

    @Override
    public String toString() {
        return "AppealSharedCompanyRelation(" +
            "appealSharedCompany=" + this.getAppealSharedCompany() +
            ", masterCompany=" + this.getMasterCompany() +
            ", slaveCompany=" + this.getSlaveCompany() +
            ")";
    }

    public AppealSharedCompany getAppealSharedCompany() {
        return this.appealSharedCompany;
    }

    public Company getMasterCompany() {
        return this.masterCompany;
    }

    public Company getSlaveCompany() {
        return this.slaveCompany;
    }

    /**
     * Reads through slaveCompany, so setSlaveCompany must be called before the item is shown;
     * getIdentity below has the same requirement.
     */
    @Override
    public String getItemTitle() {
        return this.slaveCompany.getName();
    }

    @Override
    public long getIdentity() {
        return this.slaveCompany.getId();
    }

    @Override
    public boolean isSelectionAvailable() {
        // Every relation can be selected, whatever its accepted flag says.
        return true;
    }
}
