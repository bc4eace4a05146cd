/*
 * Gathers the string constants that name the economy_job_planning_items table and the keys of
 * PlanningJobItem, and ties that entity class to the shared BaseEntityInfoProvider logic through
 * the constructor.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;

public class PlanningJobItemEntityInfoProvider extends BaseEntityInfoProvider<PlanningJobItem> {

    /**
     * Public and static, so other code can share this one literal rather than repeat it.
     */
    public static final String ECONOMY_JOB_ITEM_TABLE_NAME = "economy_job_planning_items";

    public static final String ECONOMY_JOB_ITEM_PARENT_ID = "parent_id";

    public static final String ECONOMY_JOB_ITEM_VARIANT_ID = "variant_id";

    public static final String ECONOMY_JOB_ITEM_LIST_ID = "list_id";

    public static final String ECONOMY_JOB_ITEM_COMPANY_ID = "company_id";

    public static final String ECONOMY_JOB_ITEM_HOUSE_ID = "house_id";

    public static final String ECONOMY_JOB_ITEM_HOUSE_DEFECT_ID = "house_defect_id";

    public static final String ECONOMY_JOB_ITEM_HOUSE_ELEMENT_ID = "house_element_id";

    public static final String ECONOMY_JOB_ITEM_SCHEDULE_SETTINGS = "schedule_settings";

    public static final String ECONOMY_JOB_ITEM_UNIT_ID = "unit_id";

    public static final String ECONOMY_JOB_ITEM_UNIT_NAME = "unit_name";

    public static final String ECONOMY_JOB_ITEM_FILE_IDS = "file_ids";

    public static final String ECONOMY_JOB_ITEM_CREATED_AT = "created_at";

    public static final String ECONOMY_JOB_ITEM_UPDATED_AT = "updated_at";

    /**
     * The created, updated and deleted keys follow the same lowercase snake_case style as every
     * other key here.
     */
    public static final String ECONOMY_JOB_ITEM_DELETED_AT = "deleted_at";

    public static final String ECONOMY_JOB_ITEM_UP_BORDER_DATE = "up_border_date";

    public static final String ECONOMY_JOB_ITEM_DOWN_BORDER_DATE = "down_border_date";

    /**
     * The entity class is passed up so the base provider works with PlanningJobItem; this
     * constructor takes no arguments and sets no state of its own.
     */
    public PlanningJobItemEntityInfoProvider() {
        super(PlanningJobItem.class);
    }
}
