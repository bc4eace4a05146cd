/*
 * Binds one comment row. While the item is loading or has no data, the row shows a shimmer and
 * loading placeholders. Once loaded, it shows the HTML body in a read-only editor along with the
 * author initials, formatted date, attached files and a delete button. The controller resolves
 * files and decides whether deletion is allowed. After the user confirms in a dialog, the
 * controller deletes the comment.
 */
package ru.pelvovia.app.employee.ui.tasks.details.comments

import android.view.View
import androidx.appcompat.app.AlertDialog
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.support.Loadable
import ru.pelvovia.app.employee.common.support.ProgressLoadable
import ru.pelvovia.app.employee.common.support.toStringOrEmpty
import ru.pelvovia.app.employee.common.support.DateHelper
import ru.pelvovia.app.employee.database.tasks.comment.entities.deps.TaskCommentWithDeps
import ru.pelvovia.app.employee.databinding.ItemInfoTasksCommentBinding
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder
import ru.pelvovia.app.employee.ui.common.files.FileListAdapter
import ru.pelvovia.app.employee.ui.tasks.details.comments.support.TaskCommentController

class TaskCommentListViewHolder(
    val controller: TaskCommentController,
    itemView: View,
    val currentProfileId: Long
) : BaseDataBindingViewHolder<Loadable<TaskCommentWithDeps>, ItemInfoTasksCommentBinding>(itemView) {
    /**
     * The holder creates one files adapter and reuses it across binds. Each loaded bind replaces
     * its items.
     */
    private val fileListAdapter = FileListAdapter(controller)

    init {
        // The listener is set once in init, so delete() reads whichever item is bound at click
        // time.
        binding.deleteCommentButton.setOnClickListener { delete() }
        binding.filesList.adapter = fileListAdapter
        setupWysiwyg()
    }

    private fun delete() {
        // The id is captured before the dialog opens. If the holder is rebound while the dialog is
        // open, the confirmed deletion still targets the comment that was clicked.
        val id: Long = item.data.taskComment.id
        AlertDialog.Builder(context)
            .setMessage("Вы действительно хотите удалить комментарий?")
            .setPositiveButton("Да") { dialogInterface, value -> controller.deleteComment(id) }
            .setNegativeButton("Нет", null)
            .show()
    }

    override fun bindNotNull(item: Loadable<TaskCommentWithDeps>, index: Int) {
        // Both checks are needed: an item that is not loading but has null data still gets the
        // loading placeholders.
        if (!item.isLoading && item.data != null) {
            binding.commentShimmerView.hideShimmer()

            with (item.data!!) {
                binding.commentContent.setHtml(taskComment.body)
                // A null author or short name becomes a string through toStringOrEmpty.
                binding.commentAuthorInitials.setTextOrGone(author?.shortName.toStringOrEmpty())
            
                // When formatting yields null, the date view is hidden instead of left empty.
                val createdAt = DateHelper.getMaximTaskFormattedDate(taskComment.createdAt, true)
                binding.commentCreatedAt.text = createdAt
                binding.commentCreatedAt.visibility = if (createdAt == null) View.GONE else View.VISIBLE

                // Each file entry is resolved through the controller. The whole list is wrapped as
                // already loaded.
                fileListAdapter.setItems(ProgressLoadable.loaded(taskComment.files.map { controller.getFile(it) }))
                binding.deleteCommentButton.setVisibility(
                    if (controller.canDeleteComment(taskComment)) View.VISIBLE else View.GONE
                )
            }
        }
        else {
            binding.commentShimmerView.showShimmer(true)
            binding.commentAuthorInitials.startLoading()
            binding.commentCreatedAt.startLoading()
            // Hiding delete while loading keeps delete() from being clicked before item data
            // exists.
            binding.deleteCommentButton.visibility = View.GONE
        }
    }

    /**
     * The editor is set up once per holder. Turning input off makes it display-only.
     */
    private fun setupWysiwyg() = with(binding) {
        commentContent.setEditorFontSize(15)
        commentContent.setInputEnabled(false)
        commentContent.setEditorBackgroundColor(R.color.colorSecondaryBlueFour)
    }
}
