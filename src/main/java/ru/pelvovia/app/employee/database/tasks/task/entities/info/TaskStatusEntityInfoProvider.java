/*
 * Registers the Task.StatusInfo nested class with the BaseEntityInfoProvider base by passing its
 * class to the superclass.
 */
package ru.pelvovia.app.employee.database.tasks.task.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.task.entities.Task;

public class TaskStatusEntityInfoProvider extends BaseEntityInfoProvider<Task.StatusInfo> {

    public TaskStatusEntityInfoProvider() {
        super(Task.StatusInfo.class);
    }
}
