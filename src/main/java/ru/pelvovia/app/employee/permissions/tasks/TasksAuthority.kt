/*
 * Lists the task authorities with their string codes. fromValue maps a code back to its constant,
 * and Jackson uses it when reading them.
 */
package ru.pelvovia.app.employee.permissions.tasks

import com.fasterxml.jackson.annotation.JsonCreator

enum class TasksAuthority(val authority: String) {
    CLOSE_TASK("kv-task.close_task"),
    EDIT_PERMISSIONS("kv-task.edit_permissions"),
    DELETE_TASK("kv-task.delete_task"),
    CREATE_TASK("kv-task.create_task"),
    ATTACH_APPEAL("kv-task.attach_appeal"),
    TASK_SETTINGS("kv-task.task_settings"),
    VIEW_ALL_TASKS("kv-task.view_all_tasks"),
    EDIT_TASK("kv-task.edit_task");

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = values().firstOrNull { it.authority == value }!!
    }
}
