/*
 * Holds the job item table and column names as compile-time constants so that JobItem's Room and
 * Filtering annotations can refer to them. It also binds the base provider to the JobItem class.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobitems.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.entities.JobItem;

public class JobItemEntityInfoProvider extends BaseEntityInfoProvider<JobItem> {

    /**
     * JobItem uses these values directly as its table and column names, so changing any of them
     * changes the Room schema.
     */
    public static final String ECONOMY_HOUSE_JOB_ITEMS_TABLE_NAME = "economy_job_items";
    public static final String ECONOMY_HOUSE_JOB_ITEMS_COMPANY_ID = "company_id";
    public static final String ECONOMY_HOUSE_JOB_ITEMS_GROUP_ID = "group_id";
    public static final String ECONOMY_HOUSE_JOB_ITEMS_ELEMENT_ID = "element_id";
    public static final String ECONOMY_HOUSE_JOB_ITEMS_CREATED_AT = "created_at";
    public static final String ECONOMY_HOUSE_JOB_ITEMS_UPDATED_AT = "updated_at";
    public static final String ECONOMY_HOUSE_JOB_ITEMS_DELETED_AT = "deleted_at";

    public JobItemEntityInfoProvider() {
        super(JobItem.class);
    }
}
