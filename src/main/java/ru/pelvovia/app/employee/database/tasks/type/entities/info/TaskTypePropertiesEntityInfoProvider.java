/*
 * Supplies the shared entity-info base with the TaskType.Properties class and adds no
 * transformers, so only base behaviour applies.
 */
package ru.pelvovia.app.employee.database.tasks.type.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.type.entities.TaskType;

public class TaskTypePropertiesEntityInfoProvider extends BaseEntityInfoProvider<TaskType.Properties> {

    public TaskTypePropertiesEntityInfoProvider() {
        super(TaskType.Properties.class);

    }
}
