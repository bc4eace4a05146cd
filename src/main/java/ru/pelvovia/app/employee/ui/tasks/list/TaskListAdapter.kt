/*
 * Feeds loading-aware task entries to a RecyclerView. setItems swaps the list and lets
 * TaskDiffCallback decide the item notifications, every row is inflated from one layout into a
 * TaskListViewHolder that shares the adapter's controller, and binding hands each holder its entry
 * and position.
 */
package ru.pelvovia.app.employee.ui.tasks.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.support.Loadable
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps
import ru.pelvovia.app.employee.ui.tasks.list.support.TaskListViewHolderController

class TaskListAdapter constructor(
    val controller: TaskListViewHolderController
) : RecyclerView.Adapter<TaskListViewHolder>() {

    private var items: List<Loadable<TaskWithDeps>> = mutableListOf()

    fun setItems(loadable: List<Loadable<TaskWithDeps>>) {
        // The callback has to capture the old list before items is replaced, otherwise it would
        // compare the new list with itself and report nothing.
        val callback = TaskDiffCallback(items, loadable)

        items = loadable

        // Dispatching after the assignment means getItemCount and onBindViewHolder already see the
        // new list when the notifications reach the RecyclerView.
        callback.calculate().dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskListViewHolder =
        TaskListViewHolder(
            controller,
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_info_tasks_task,
                    parent,
                    false
                )
        )

    override fun onBindViewHolder(holder: TaskListViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

}
