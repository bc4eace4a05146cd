/*
 * Tells the list diff which task entries are the same row and whether a row's shown content
 * changed, working on loading-aware lists of tasks with their dependencies.
 */
package ru.pelvovia.app.employee.ui.tasks.list

import ru.pelvovia.app.employee.common.support.Loadable
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps

class TaskDiffCallback(
    oldList: List<Loadable<TaskWithDeps>>,
    newList: List<Loadable<TaskWithDeps>>,
) : LoadableDiffCallback<TaskWithDeps>(oldList, newList) {

    /**
     * Identity is the task id alone, so an edited task keeps its row and is animated as a change
     * instead of a removal plus an insertion.
     */
    override fun areItemsTheSame(newTask: TaskWithDeps, oldTask: TaskWithDeps): Boolean =
        newTask.task.id == oldTask.task.id

    /**
     * Only these six fields of the task itself are compared, so a change limited to the
     * dependencies, such as the house or numberWithParent, does not count as a content change.
     */
    override fun areContentsTheSame(newTask: TaskWithDeps, oldTask: TaskWithDeps): Boolean =
        newTask.task.params == oldTask.task.params &&
                newTask.task.deadLineParams == oldTask.task.deadLineParams &&
                newTask.task.files == oldTask.task.files &&
                newTask.task.sources == oldTask.task.sources &&
                newTask.task.staffs == oldTask.task.staffs &&
                newTask.task.statusInfo == oldTask.task.statusInfo

}
