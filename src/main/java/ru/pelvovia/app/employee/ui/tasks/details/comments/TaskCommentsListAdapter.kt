/*
 * A RecyclerView adapter that holds the current comment list and replaces it through a diff, so
 * only the changed rows update. Every holder it creates gets the shared controller and the current
 * profile id.
 */
package ru.pelvovia.app.employee.ui.tasks.details.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.support.Loadable
import ru.pelvovia.app.employee.database.tasks.comment.entities.deps.TaskCommentWithDeps
import ru.pelvovia.app.employee.databinding.ItemInfoTasksCommentBinding
import ru.pelvovia.app.employee.ui.tasks.details.comments.support.TaskCommentController

class TaskCommentsListAdapter(
    private val controller: TaskCommentController,
    private var currentProfileId: Long
) : RecyclerView.Adapter<TaskCommentListViewHolder>()
{
    /**
     * The list starts empty, so the first setItems reports every item as inserted.
     */
    private var items: List<Loadable<TaskCommentWithDeps>> = ArrayList()

    fun setItems(loadable: List<Loadable<TaskCommentWithDeps>>) {
        // The callback has to capture the old list before the field is replaced. The field is set
        // before dispatch because the binds triggered by dispatch read items.
        val diffCallback = TaskCommentDiffCallback(items, loadable)
        this.items = loadable
        diffCallback.calculate()
            .dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskCommentListViewHolder {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it.
        return TaskCommentListViewHolder(
            controller,
            DataBindingUtil.inflate<ItemInfoTasksCommentBinding>(
                LayoutInflater.from(parent.context), R.layout.item_info_tasks_comment, parent, false
            ).root,
            currentProfileId
        )
    }

    override fun onBindViewHolder(holder: TaskCommentListViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount() = items.size
}
