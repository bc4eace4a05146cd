/*
 * Provides a mutable task filter registered under its own class name.
 */
package ru.pelvovia.app.employee.di.filter.tasks

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider

class TasksRootAllFilterProvider: BaseFilterProvider(SIGNATURE) {

    companion object {
        val SIGNATURE: String = TasksRootAllFilterProvider::class.java.name
    }

    /**
     * Leaves the filter unchanged, so no condition narrows the task list.
     */
    override fun init(filter: NoodleFilter) { }

    override fun mutable(): Boolean {
        return true
    }
}
