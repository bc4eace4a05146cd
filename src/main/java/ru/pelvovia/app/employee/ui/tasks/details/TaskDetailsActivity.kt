/*
 * Hosts the task details screen: it reads the task id from the launching intent, passes it to the
 * view model, connects the navigation host to the navigation view, and puts the loaded task's
 * number in the app bar. During creation it also puts the task id into two shared filter view
 * models, one for comments and one for child tasks. Whenever the children destination is shown, it
 * sets the parent id for that page. When something changes, it sets an OK result that carries the
 * task id back to the caller.
 */
package ru.pelvovia.app.employee.ui.tasks.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.SingleNetworkReceivable
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps
import ru.pelvovia.app.employee.di.filter.tasks.TasksChildrenFilterProvider
import ru.pelvovia.app.employee.di.filter.tasks.TasksCommentsFilterProvider
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider
import ru.pelvovia.app.employee.ui.base.support.Changeable
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel
import ru.pelvovia.app.employee.ui.tasks.list.TaskChildrenInitialsProviderViewModel
import ru.pelvovia.app.employee.databinding.ActivityTasksTaskDetailsBinding

class TaskDetailsActivity
    : ModelViewDataBindingAppbarActivity<TaskDetailsViewModel, ActivityTasksTaskDetailsBinding>
    (TaskDetailsViewModel::class.java, R.layout.activity_tasks_task_details), FabProvider, Changeable
{
    companion object {
        const val EXTRA_TASK_ID = "EXTRA_TASK_ID"
        const val RESULT_CHANGED_TASK_ID = "RESULT_CHANGED_TASK_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the id defaults to 0, so init receives 0. The filter builders
        // below read viewModel.id, so they run after this call.
        viewModel.init(intent.getLongExtra(EXTRA_TASK_ID, 0))

        val controller = Navigation
            .findNavController(findViewById(R.id.moduleTasksNavigationHostFragment))
        // Children page needs to know the parent task
        controller.addOnDestinationChangedListener { _, navDestination, _ ->
            if (navDestination.id == R.id.tasksChildren) {
                TaskChildrenInitialsProviderViewModel.of(this)
                    .parentId = intent.getLongExtra(EXTRA_TASK_ID, 0)
            }
        }
        // Selections in the navigation view now drive the controller, and the controller's
        // destination changes trigger the listener above.
        NavigationUI.setupWithNavController(binding.moduleTasksNavigationView, controller)
        // Each value the view model emits refreshes the app bar title.
        viewModel.taskWithDeps.observe(this) { updateTask(it) }
        buildCommentsFilter()
        buildChildrenFilter()
        allowNavigationBack()
    }

    fun refresh() {
        viewModel.refresh()
    }

    /**
     * Marks the result as changed, if the task is loaded.
     */
    override fun onActionIconClick() {
        // The result is marked only when the value, its data and its task are all non-null.
        // Otherwise the click does nothing.
        viewModel.taskWithDeps.value?.data?.task?.let { markResultAsChanged() }
    }

    private fun buildCommentsFilter() {
        // The same signature is passed as both arguments. The filter then scopes comments to this
        // task through the "taskId" key.
        FilterOwnerViewModel
            .of(this, TasksCommentsFilterProvider.SIGNATURE, TasksCommentsFilterProvider.SIGNATURE)
            .modify { it.modify("taskId", viewModel.id) }
    }

    private fun buildChildrenFilter() {
        FilterOwnerViewModel
            .of(this, TasksChildrenFilterProvider.SIGNATURE, TasksChildrenFilterProvider.SIGNATURE)
            .modify { it.modify("parentTaskId", viewModel.id) }
    }

    private fun updateTask(taskWithDeps: SingleNetworkReceivable<TaskWithDeps>) {
        // This reads data without a null check, unlike onActionIconClick.
        setAppbarTitle(taskWithDeps.data.numberWithParent)
    }

    override fun getFloatActionButton(): FloatingActionButton {
        return binding.primaryFab
    }

    // The local intent shadows the activity's launching intent. Each call to setResult replaces
    // any earlier result, and the caller reads the id under RESULT_CHANGED_TASK_ID.
    override fun markResultAsChanged() {
        val intent = Intent()
        intent.putExtra(RESULT_CHANGED_TASK_ID, viewModel.id)
        setResult(Activity.RESULT_OK, intent)
    }
}
