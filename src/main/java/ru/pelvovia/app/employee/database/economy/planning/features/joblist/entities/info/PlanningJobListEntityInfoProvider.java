/*
 * Table and column names for planning job lists, used by the entity, the DAO query and the house
 * relation so that all three agree. The base provider also receives the entity class.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.PlanningJobList;

public class PlanningJobListEntityInfoProvider
        extends BaseEntityInfoProvider<PlanningJobList> {

    public static final String ECONOMY_JOB_LIST_COMPANY_ID = "company_id";
    public static final String ECONOMY_JOB_LIST_HOUSE_ID = "house_id";
    public static final String ECONOMY_JOB_LIST_PRIVATE_PREMISES_AREA = "private_premises_area";
    public static final String ECONOMY_JOB_LIST_PERIOD_START_DATE = "period_start_date";
    public static final String ECONOMY_JOB_LIST_PERIOD_END_DATE = "period_end_date";
    public static final String ECONOMY_JOB_LIST_CREATED_AT = "created_at";
    public static final String ECONOMY_JOB_LIST_UPDATED_AT = "updated_at";
    public static final String ECONOMY_JOB_LIST_APPROVED_AT = "approved_at";
    public static final String ECONOMY_JOB_LIST_TABLE_NAME = "economy_job_planning_list";

    public PlanningJobListEntityInfoProvider() {
        super(PlanningJobList.class);
    }

    /**
     * Returns the Java field name, unlike the column constant "company_id" above, so callers get
     * the camelCase property rather than the SQL column.
     */
    @Override
    public String getCompanyIdField() {
        return "companyId";
    }
}
