/*
 * Holds the table and column names for job groups, which JobGroup uses in its Room and Filtering
 * annotations, and binds the provider to the JobGroup class through the base constructor. The id
 * and name columns have no constant here and take their field names.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobgroup.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.entities.JobGroup;

public class JobGroupEntityInfoProvider extends BaseEntityInfoProvider<JobGroup> {

    public static final String ECONOMY_HOUSE_JOB_GROUPS_TABLE_NAME = "economy_job_groups";
    public static final String ECONOMY_HOUSE_JOB_GROUPS_COMPANY_ID = "company_id";
    public static final String ECONOMY_HOUSE_JOB_GROUPS_PARENT_ID = "parent_id";
    public static final String ECONOMY_HOUSE_JOB_GROUPS_CREATED_AT = "created_at";
    public static final String ECONOMY_HOUSE_JOB_GROUPS_UPDATED_AT = "updated_at";
    public static final String ECONOMY_HOUSE_JOB_GROUPS_DELETED_AT = "deleted_at";

    public JobGroupEntityInfoProvider() {
        super(JobGroup.class);
    }
}
