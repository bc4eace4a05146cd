/*
 * Names the table and column keys for AppealSharedCompany; its @Filtering annotations and the
 * repository's subquery use these constants.
 */
package ru.pelvovia.app.employee.database.appeals.shared.views.info;

import ru.pelvovia.app.employee.database.appeals.shared.views.AppealSharedCompany;
import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;

public class AppealSharedCompanyEntityInfoProvider extends BaseEntityInfoProvider<AppealSharedCompany> {

    public static final String APPEALS_SHARED_COMPANY_TABLE_NAME = "appeals_shared_companies";
    
    public static final String APPEALS_SHARED_MASTER_ID = "master_id";
    public static final String APPEALS_SHARED_SLAVE_ID = "slave_id";
    public static final String APPEALS_SHARED_ACCEPTED = "accepted";
    public static final String APPEALS_SHARED_CREATED_AT = "created_at";
    public static final String APPEALS_SHARED_UPDATED_AT = "updated_at";

    public AppealSharedCompanyEntityInfoProvider() {
        super(AppealSharedCompany.class);
    }

    /**
     * Returns null instead of a column name; each row holds two company ids, master and slave,
     * rather than a single one.
     */
    @Override
    public String getCompanyIdField() {
        return null;
    }
}
