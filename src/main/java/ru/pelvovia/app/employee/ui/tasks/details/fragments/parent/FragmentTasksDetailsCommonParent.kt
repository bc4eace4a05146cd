/*
 * Shows a card for the parent of the task open on the task details screen, and handles taps on
 * that card. Like the info fragment, it observes taskWithDeps from the activity-scoped
 * TaskDetailsViewModel and puts every field into a loading state while the resource is not
 * accepted. Once the resource is accepted, it does not display the current task's own fields.
 * Instead it asks taskRepository for the parent by id and fills the card from that result inside
 * doOnNext. The click listener is wired once in onCreateView and reads the LiveData value at tap
 * time.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.SingleNetworkReceivable
import ru.pelvovia.app.employee.common.support.DateHelper
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps
import ru.pelvovia.app.employee.databinding.ItemInfoTasksTaskBinding
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsActivity
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsViewModel

class FragmentTasksDetailsCommonParent :
    ModelViewDataBindingFragment<FragmentTasksDetailsCommonParentViewModel, ItemInfoTasksTaskBinding>(FragmentTasksDetailsCommonParentViewModel::class.java, R.layout.item_info_tasks_task) {

    private lateinit var taskViewModel: TaskDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        taskViewModel = ViewModelProvider(requireActivity()).get(TaskDetailsViewModel::class.java)
        // Each emission of the current task starts a new repository lookup for its parent.
        taskViewModel.taskWithDeps.observe(viewLifecycleOwner, { onReceiveTask(it) })
        setupClicks()
        return view!!
    }

    private fun onReceiveTask(resource: SingleNetworkReceivable<TaskWithDeps>) {
        with(binding) {
            if (!resource.accepted) {
                taskShimmerView.showShimmer(true)

                taskAddress.startLoading()
                taskTheme.startLoading()
                taskDeadline.startLoading()
                taskPriority.startLoading()
                taskNumber.startLoading()
                taskNumber.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                taskNumberWrapper.setCardBackgroundColor(requireContext().getColor(R.color.colorShimmerStub))
            } else {
                val taskData = resource.data
                // When there is no parent, the accepted branch changes nothing, so the card keeps
                // whatever the loading branch last drew.
                val parentTask = taskData.parent
                if (parentTask != null) {
                    // The card is filled only from the emitted parent (it), and only when the
                    // returned stream emits. subscribe() starts the stream with no result or error
                    // handler here.
                    taskViewModel.taskRepository.getTask(parentTask.id)
                        .doOnNext {
                            taskShimmerView.hideShimmer()

                            taskAddress.setTextOrGone(it.house?.address)

                            taskTheme.setTextOrGone(it.task.params.theme)

                            val taskDueDate = DateHelper.getMaximTaskFormattedDate(it.task.deadLineParams.date, false)
                            // A null formatted deadline turns into an empty string rather than a
                            // prefixed date.
                            taskDeadline.setTextOrGone(taskDueDate?.let { "До ${it}" }.orEmpty())

                            taskPriority.setTextOrGone(it.task.params.priority.translate)
                            taskPriority.setTextColor(it.task.params.priority.color)

                            taskNumber.setTextOrGone(it.numberWithParent)
                            // The status icon and card colour follow the parent's status and
                            // replace the placeholders set while loading.
                            taskNumber.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), it.task.statusInfo.status.image), null, null,null)
                            taskNumberWrapper.setCardBackgroundColor(it.task.statusInfo.status.color)
                        }
                        .subscribe()
                }
            }
        }
    }

    private fun setupClicks() {
        with(binding) {
            root.setOnClickListener {
                // The value is read at tap time. A null at any step (no value yet, no data, or no
                // parent id) means the tap does nothing.
                taskViewModel.taskWithDeps.value?.data?.task?.parentTaskId?.let {
                    // The parent id is passed to start under the key EXTRA_TASK_ID, together with
                    // the TaskDetailsActivity class.
                    start(TaskDetailsActivity::class.java, "EXTRA_TASK_ID", it)
                }
            }
        }
    }
}
