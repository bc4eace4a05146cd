/*
 * Callbacks a performer row uses to check read status, remove a performer of a staff type, or
 * start a phone call.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.performers

import ru.pelvovia.app.employee.database.tasks.task.entities.Task

interface TaskDetailsPerformerController {
    fun isReadedByPerformer(performerId: Long, staffType: Task.StaffType): Boolean
    fun removePerformer(performerId: Long, staffType: Task.StaffType)
    fun onPhoneCall(phone: String)
}
