/*
 * Holds the table and column names for job variants as string constants and registers JobVariant
 * with the shared entity-info base class.
 */
package ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.entities.JobVariant;

public class JobVariantEntityInfoProvider extends BaseEntityInfoProvider<JobVariant> {

    public static final String ECONOMY_HOUSE_JOB_VARIANTS_TABLE_NAME = "economy_job_variants";
    public static final String ECONOMY_HOUSE_JOB_VARIANTS_WORK_ID = "work_id";
    public static final String ECONOMY_HOUSE_JOB_VARIANTS_UNIT_NAME = "unit_name";
    public static final String ECONOMY_HOUSE_JOB_VARIANTS_WORKERS_TIME = "workers_time";
    public static final String ECONOMY_HOUSE_JOB_VARIANTS_AVERAGE_RANK = "average_rank";
    public static final String ECONOMY_HOUSE_JOB_VARIANTS_UNIT_ID = "unit_id";
    public static final String ECONOMY_HOUSE_JOB_VARIANTS_CREATED_AT = "created_at";
    public static final String ECONOMY_HOUSE_JOB_VARIANTS_UPDATED_AT = "updated_at";

    /**
     * Passes JobVariant.class to the base class, which ties this provider to that entity type.
     */
    public JobVariantEntityInfoProvider() {
        super(JobVariant.class);
    }
}
