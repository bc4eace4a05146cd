/*
 * Provides a mutable task filter, registered under its class name, that narrows tasks to those
 * whose authorId matches the profile id held by AccountManagerWrapper.
 */
package ru.pelvovia.app.employee.di.filter.tasks

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider

class TasksRootAuthorFilterProvider(private var accountManagerWrapper: AccountManagerWrapper): BaseFilterProvider(SIGNATURE) {

    companion object {
        val SIGNATURE: String = TasksRootAuthorFilterProvider::class.java.name
    }

    override fun init(filter: NoodleFilter) {
        // profileId is read when the lambda runs, not when the provider is built.
        filter.queryAnd { e ->
            e.and("authorId", accountManagerWrapper.profileId)
        }
    }

    override fun mutable(): Boolean {
        return true
    }
}
