/*
 * Lets the list screen react when a task row is tapped.
 */
package ru.pelvovia.app.employee.ui.tasks.list.support

import ru.pelvovia.app.employee.database.tasks.task.entities.Task

interface TaskListViewHolderController {

    fun onItemClick(task: Task)

}
