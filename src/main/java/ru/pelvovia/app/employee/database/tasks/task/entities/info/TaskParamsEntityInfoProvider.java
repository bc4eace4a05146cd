/*
 * Registers the Task.Params nested class with the BaseEntityInfoProvider base by passing its class
 * to the superclass.
 */
package ru.pelvovia.app.employee.database.tasks.task.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.task.entities.Task;

public class TaskParamsEntityInfoProvider extends BaseEntityInfoProvider<Task.Params> {

    public TaskParamsEntityInfoProvider() {
        super(Task.Params.class);
    }
}
