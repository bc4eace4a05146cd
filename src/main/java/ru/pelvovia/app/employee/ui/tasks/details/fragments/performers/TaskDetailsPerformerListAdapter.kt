/*
 * Shows a task's performers of one staff type as a list sorted by short name. setItems sorts the
 * incoming profiles, diffs them against the current list with the performer diff callback and
 * dispatches the resulting changes. remove builds the list without one index and sends it through
 * setItems. Every view holder gets the same controller and staff type for its clicks and read
 * check.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.performers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.database.system.profile.entities.Profile
import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.databinding.ItemInfoPerformerUserWithAvatarBinding

internal class TaskDetailsPerformerListAdapter(
        val controller: TaskDetailsPerformerController,
        val staffType: Task.StaffType
) : RecyclerView.Adapter<TaskDetailsPerformerViewHolder>() {

    private var itemsList = emptyList<Profile>()

    fun setItems(profiles: List<Profile>) {
        val itemsSorted = profiles.sortedBy { it.shortName }

        val diffCallback = TaskDetailsPerformerDiffCallback(itemsList, itemsSorted)
        val diffResult = diffCallback.calculate()

        // Swapped before dispatch, so binds triggered by the dispatched updates read the new list
        // by position.
        itemsList = itemsSorted
        diffResult.dispatchUpdatesTo(this@TaskDetailsPerformerListAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskDetailsPerformerViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemInfoPerformerUserWithAvatarBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_info_performer_user_with_avatar,
                parent,
                false
        )
        return TaskDetailsPerformerViewHolder(
                controller = controller,
                itemView = itemBinding.root,
                staffType = staffType
        )
    }

    /**
     * An index outside the list removes nothing; the rest keeps its order, because it was already
     * sorted.
     */
    fun remove(indexToRemove: Int) {
        setItems(itemsList.filterIndexed { index, _ -> index != indexToRemove })
    }

    override fun onBindViewHolder(holder: TaskDetailsPerformerViewHolder, position: Int) {
        holder.bind(itemsList[position], position)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
