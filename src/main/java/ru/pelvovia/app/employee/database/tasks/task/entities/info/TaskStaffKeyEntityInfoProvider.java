/*
 * Registers TaskStaff.Key.StaffKey with the BaseEntityInfoProvider base, and holds the staff table
 * name that TaskEntityInfoProvider uses to build its subqueries.
 */
package ru.pelvovia.app.employee.database.tasks.task.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff;

public class TaskStaffKeyEntityInfoProvider extends BaseEntityInfoProvider<TaskStaff.Key.StaffKey> {

    public static final String TASKS_TASK_STAFF_TABLE_NAME = "task_staffs";

    public TaskStaffKeyEntityInfoProvider() {
        super(TaskStaff.Key.StaffKey.class);
    }
}
