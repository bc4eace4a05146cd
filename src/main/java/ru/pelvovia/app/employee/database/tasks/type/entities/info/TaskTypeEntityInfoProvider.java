/*
 * Gives the shared entity-info base the TaskType class plus one filter rule for the nested
 * properties name.
 */
package ru.pelvovia.app.employee.database.tasks.type.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.type.entities.TaskType;

public class TaskTypeEntityInfoProvider extends BaseEntityInfoProvider<TaskType> {

    public static final String TASKS_TASK_TYPE_TABLE_NAME = "task_types";

    public TaskTypeEntityInfoProvider() {
        super(TaskType.class);

        // That criteria path is rewritten by the base subquery transform over task_types, its id
        // and name columns, and the Properties class.
        addTransformer("properties.name", criteria -> transformOthersByIdViaSubquery(criteria, TASKS_TASK_TYPE_TABLE_NAME, "id", "name", TaskType.Properties.class));
    }
}
