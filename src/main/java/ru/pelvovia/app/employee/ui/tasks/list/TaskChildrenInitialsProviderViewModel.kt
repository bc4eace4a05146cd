/*
 * Keeps a nullable parent task id in a ViewModel, so every caller using the same store owner
 * shares one value across configuration changes.
 */
package ru.pelvovia.app.employee.ui.tasks.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TaskChildrenInitialsProviderViewModel : ViewModel() {

    var parentId: Long? = null

    companion object {

        /**
         * Returns the instance scoped to the given owner; the first call creates it and later
         * calls on that owner get the same object.
         */
        fun of(activity: ViewModelStoreOwner): TaskChildrenInitialsProviderViewModel =
            ViewModelProvider(
                activity
            )[TaskChildrenInitialsProviderViewModel::class.java]

    }
}
