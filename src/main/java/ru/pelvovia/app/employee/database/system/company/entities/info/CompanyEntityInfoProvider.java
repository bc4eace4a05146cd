/*
 * Collects the companies table name and the nine column names used by Company's @Filtering
 * annotations. They are compile-time constants so that annotations can hold them, and changing a
 * value here changes what those annotations carry.
 */
package ru.pelvovia.app.employee.database.system.company.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.system.company.entities.Company;

public class CompanyEntityInfoProvider extends BaseEntityInfoProvider<Company> {
    public static final String COMPANIES_TABLE_NAME = "companies";

    public static final String COMPANIES_CHECK_ACCOUNT = "check_account";

    public static final String COMPANIES_CORR_ACCOUNT = "corr_account";

    public static final String COMPANIES_CREATED_AT = "created_at";

    public static final String COMPANIES_DATE_BLOCK = "date_block";

    public static final String COMPANIES_DELETED_AT = "deleted_at";

    public static final String COMPANIES_LEADER_NAME = "leader_name";

    public static final String COMPANIES_LEADER_POSITION = "leader_position";

    public static final String COMPANIES_MAIN_PHONE = "main_phone";

    public static final String COMPANIES_TIMEZONE_ID = "timezone_id";

    /**
     * Binds this provider to Company by handing Company.class to BaseEntityInfoProvider.
     */
    public CompanyEntityInfoProvider() {
        super(Company.class);
    }
}
