/*
 * Registers the Task.DeadlineParams nested class with the BaseEntityInfoProvider base by passing
 * its class to the superclass.
 */
package ru.pelvovia.app.employee.database.tasks.task.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.task.entities.Task;

public class TaskDeadlineEntityInfoProvider extends BaseEntityInfoProvider<Task.DeadlineParams> {

    public TaskDeadlineEntityInfoProvider() {
        super(Task.DeadlineParams.class);
    }
}
