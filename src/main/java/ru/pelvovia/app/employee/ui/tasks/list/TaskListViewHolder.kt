/*
 * Draws one task row, either as a shimmering placeholder while its entry is loading or filled in
 * from the loaded task, and forwards row taps to the shared controller. The click listener is
 * attached once, when the holder is built, and reads whichever entry is bound at tap time, so a
 * recycled holder needs no new listener.
 */
package ru.pelvovia.app.employee.ui.tasks.list

import android.view.View

import androidx.core.content.ContextCompat

import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.support.DateHelper
import ru.pelvovia.app.employee.common.support.Loadable
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps
import ru.pelvovia.app.employee.databinding.ItemInfoTasksTaskBinding
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder
import ru.pelvovia.app.employee.ui.tasks.list.support.TaskListViewHolderController

class TaskListViewHolder constructor(
    val controller: TaskListViewHolderController,
    itemView: View,
) : BaseDataBindingViewHolder<Loadable<TaskWithDeps>, ItemInfoTasksTaskBinding>(itemView) {

    init {
        setupListeners()
    }

    private fun setupListeners() {
        itemView.setOnClickListener { onItemClick() }
    }

    private fun onItemClick() {
        // A tap on an entry without data does nothing, and only the task itself, not its
        // dependencies, reaches the controller.
        item.data?.let { controller.onItemClick(it.task) }
    }

    override fun bindNotNull(item: Loadable<TaskWithDeps>, index: Int) {
        with(item) {
            when {
                // Loading is checked first, so an entry that is loading shows the placeholder even
                // when it already carries data.
                isLoading -> {
                    with(binding) {
                        taskShimmerView.showShimmer(true)
                        taskAddress.startLoading()
                        taskTheme.startLoading()
                        taskDeadline.startLoading()
                        taskPriority.startLoading()
                        taskNumber.startLoading()
                        // Clears the status icon so a recycled row does not keep showing the
                        // previous task's status while it loads.
                        taskNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        taskNumberWrapper.setCardBackgroundColor(
                            getColorFromResource(
                                R.color.colorShimmerStub
                            )
                        )
                    }
                }
                // An entry that is neither loading nor carrying data matches no branch, and the
                // views stay as the holder last drew them.
                data != null -> {
                    with(binding) {
                        taskShimmerView.hideShimmer()

                        taskAddress.setTextOrGone(data.house?.address)
                        taskTheme.setTextOrGone(data.task.params.theme)
                        // When the formatter returns null, the "До " prefix is skipped and an
                        // empty string is passed instead.
                        taskDeadline.setTextOrGone(DateHelper.getMaximTaskFormattedDate(data.task.deadLineParams.date, false)?.let { "До ${it}" }.orEmpty())
                        taskPriority.setTextOrGone(data.task.params.priority.translate)
                        taskPriority.setTextColor(data.task.params.priority.color)
                        taskNumber.setTextOrGone(data.numberWithParent)
                        // The status drawable goes on the left of the number, and the card behind
                        // the number takes the status color.
                        taskNumber.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                context,
                                data.task.statusInfo.status.image
                            ), null, null, null
                        )
                        taskNumberWrapper.setCardBackgroundColor(data.task.statusInfo.status.color)
                    }
                }

            }
        }
    }

}
