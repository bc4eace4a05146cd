/*
 * Holds a task's ids, deadline and other params, source and staff keys and file strings as one
 * value; fromTask builds it from a Task by keeping those fields and reducing each source and staff
 * to its key.
 */
package ru.pelvovia.app.employee.api.services.tasks.payloads

import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskSource
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff

data class TaskCreateEditPayload(

    val id: Long?,
    val parentTaskId: Long?,
    val taskTemplateId: Long?,
    val deadLineParams: Task.DeadlineParams,
    val params: Task.Params,
    val sources: List<TaskSource.Key.SourceKey>,
    var staffs: List<TaskStaff.Key.StaffKey>,
    val files: List<String>

) {

    companion object {
        /**
         * The mapped lists keep their size and order, so empty lists stay empty.
         */
        fun fromTask(task: Task): TaskCreateEditPayload =
            task.run {
                TaskCreateEditPayload(
                    id,
                    parentTaskId,
                    taskTemplateId,
                    deadLineParams,
                    params,
                    task.sources.map { it.key.sourceKey },
                    task.staffs.map { it.key.staffKey },
                    task.files
                )
            }
    }

}
