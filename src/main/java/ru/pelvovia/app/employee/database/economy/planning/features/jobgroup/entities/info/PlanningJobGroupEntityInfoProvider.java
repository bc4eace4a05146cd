/*
 * Keeps the table and column names that the job group's Filtering annotations point to. The
 * constructor registers PlanningJobGroup as the entity type with the base info provider.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.entities.PlanningJobGroup;

public class PlanningJobGroupEntityInfoProvider extends BaseEntityInfoProvider<PlanningJobGroup> {

    public static final String ECONOMY_JOB_GROUP_TABLE_NAME = "economy_job_planning_groups";

    /**
     * These are the columns behind listId and parentId on the group.
     */
    public static final String ECONOMY_JOB_GROUP_LIST_ID = "list_id";
    public static final String ECONOMY_JOB_GROUP_PARENT_ID = "parent_id";

    public PlanningJobGroupEntityInfoProvider() {
        super(PlanningJobGroup.class);
    }
}
