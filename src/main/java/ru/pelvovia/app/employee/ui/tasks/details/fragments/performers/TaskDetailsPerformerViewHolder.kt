/*
 * Binds one performer profile into a row with name, position, optional phone and a read mark, and
 * passes phone and remove clicks to the controller. The listeners are set once in init and read
 * item when clicked, so they act on whatever profile is bound at that moment.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.performers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelvovia.app.employee.database.system.profile.entities.Profile
import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.databinding.ItemInfoPerformerUserWithAvatarBinding
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder

internal class TaskDetailsPerformerViewHolder(
        val controller: TaskDetailsPerformerController,
        itemView: View,
        val staffType: Task.StaffType
) : BaseDataBindingViewHolder<Profile, ItemInfoPerformerUserWithAvatarBinding>(itemView) {

    init {
        binding.performerPhoneBlock.setOnClickListener { controller.onPhoneCall(item.phone) }
        binding.closeButton.setOnClickListener {
            // Защита от нажатия после удаления сотрудника
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                controller.removePerformer(item.id, staffType)
            }
        }
    }

    override fun bindNotNull(item: Profile, index: Int) {
        binding.performerBlockShimmer.hideShimmer()
        binding.performerName.setTextOrGone(item.shortName)
        binding.performerCompanyPosition.setTextOrGone(item.companyPosition)
        // A null or empty phone hides the whole phone block, so no call can be started from this
        // row.
        binding.performerPhoneBlock.visibility = if (item.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.performerPhoneNumber.text = item.phone

        // The controller is asked on each bind, so the mark changes only when the row is bound
        // again.
        binding.readedIcon.visibility = if (controller.isReadedByPerformer(item.id, staffType)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
