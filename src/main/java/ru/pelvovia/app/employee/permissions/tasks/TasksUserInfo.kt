/*
 * Wraps a user's task authorities under the userDetails field.
 */
package ru.pelvovia.app.employee.permissions.tasks

data class TasksUserInfo(
    val userDetails: TasksAuth
)
