/*
 * Shows the summary of one task on the task details screen: address, creation date, deadline, next
 * notice date, priority, and the task number with a status icon and card colour. The fragment
 * takes the TaskDetailsViewModel scoped to the host activity, so it reads the same taskWithDeps
 * stream as the screen's other fragments and redraws on every emission. Until a resource is
 * accepted, each field gets startLoading and the shimmer runs. Once accepted, the fields are
 * filled from the TaskWithDeps data.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.SingleNetworkReceivable
import ru.pelvovia.app.employee.common.support.DateHelper
import ru.pelvovia.app.employee.common.support.toStringOrEmpty
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps
import ru.pelvovia.app.employee.databinding.ItemInfoTasksTaskForDetailsBinding
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsViewModel

class FragmentTasksDetailsCommonInfo :
    ModelViewDataBindingFragment<FragmentTasksDetailsCommonInfoViewModel, ItemInfoTasksTaskForDetailsBinding>(FragmentTasksDetailsCommonInfoViewModel::class.java, R.layout.item_info_tasks_task_for_details) {

    /**
     * This is the activity-scoped model. It is assigned in onCreateView before the observer is
     * registered, and nothing here reads it earlier.
     */
    private lateinit var taskViewModel: TaskDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        taskViewModel = ViewModelProvider(requireActivity()).get(TaskDetailsViewModel::class.java)
        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle, so
        // onReceiveTask touches binding only while the view is alive.
        taskViewModel.taskWithDeps.observe(viewLifecycleOwner) { onReceiveTask(it) }
        return view!!
    }

    private fun onReceiveTask(resource: SingleNetworkReceivable<TaskWithDeps>) {
        with(binding) {
            if (!resource.accepted) {
                taskShimmerView.showShimmer(true)

                taskAddress.startLoading()
                taskCreatedAt.startLoading()
                taskDeadline.startLoading()
                taskNoticeAt.startLoading()
                taskPriority.startLoading()
                taskNumber.startLoading()
                // Zero resource ids clear the status icon, so the placeholder does not keep the
                // drawable of a previously shown task.
                taskNumber.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                taskNumberWrapper.setCardBackgroundColor(requireContext().getColor(R.color.colorShimmerStub))
            } else {
                taskShimmerView.hideShimmer()

                val taskData = resource.data
                taskAddress.setTextOrGone(taskData.house?.address.toStringOrEmpty())

                // The formatter may return null. A null deadline becomes an empty string instead
                // of a prefixed date, and setTextOrGone receives that.
                val taskDueDate = DateHelper.getMaximTaskFormattedDate(taskData.task.deadLineParams.date, false)
                taskDeadline.setTextOrGone(taskDueDate?.let { "До ${it}" }.orEmpty())

                val taskCreatedDate = DateHelper.getMaximTaskFormattedDate(taskData.task.createdAt, true)
                taskCreatedAt.setText(taskCreatedDate)
                // The creation date is set even when it is null, and in that case the view is then
                // hidden explicitly.
                if (taskCreatedDate == null)
                    taskCreatedAt.setVisibility(View.GONE)

                val nextNoticeDate = DateHelper.getMaximTaskFormattedDate(taskData.task.deadLineParams.getNextNoticeDate(), true)
                // Unlike the other dates, a missing next notice date shows fixed fallback text
                // rather than hiding the view.
                taskNoticeAt.setText(nextNoticeDate ?: "Не настроено")

                taskPriority.setTextOrGone(taskData.task.params.priority.translate)
                taskPriority.setTextColor(taskData.task.params.priority.color)

                taskNumber.setTextOrGone(taskData.numberWithParent)
                // The icon and card colour both come from the task status, which are the same two
                // things the loading branch resets.
                taskNumber.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), taskData.task.statusInfo.status.image), null, null,null)
                taskNumberWrapper.setCardBackgroundColor(taskData.task.statusInfo.status.color)
            }
        }
    }
}
