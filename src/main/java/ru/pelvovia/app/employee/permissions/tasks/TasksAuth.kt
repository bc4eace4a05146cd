/*
 * Holds the task authorities granted to a user. Each string is turned into a TasksAuthority when
 * its AuthorityData is built.
 */
package ru.pelvovia.app.employee.permissions.tasks

import ru.pelvovia.app.employee.permissions.ICommonAuth

data class TasksAuth(
    val authorities: List<AuthorityData>
) : ICommonAuth {

    override fun getType(): String = "tasks"

    data class AuthorityData(
        val authority: String
    ) {
        val tasksAuthority = TasksAuthority.fromValue(authority)
    }

    /**
     * Passing no authorities gives false.
     */
    override fun hasAuthority(vararg authorities: Enum<*>) = authorities.any { authority ->
        this.authorities.map(AuthorityData::tasksAuthority).contains(authority)
    }
}
