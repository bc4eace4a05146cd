/*
 * Binds one comment row, showing a shimmer placeholder while the item is loading, or the comment's
 * text, author initials, creation time and attached files once data is present. The edit and
 * delete buttons forward to the shared TicketCommentController, which also resolves file ids and
 * answers the delete permission. The edit button appears only when the comment's author id equals
 * the profile id passed in by the adapter.
 */
package ru.pelvovia.app.employee.ui.tickets.details.comments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.ProgressLoadable;
import ru.pelvovia.app.employee.database.common.relations.TicketCommentProfile;
import ru.pelvovia.app.employee.database.tickets.comment.entities.relations.TicketCommentProfileRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoTicketsCommentBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.common.files.FileListAdapter;
import ru.pelvovia.app.employee.ui.tickets.details.comments.support.TicketCommentController;

public class TicketCommentListViewHolder extends
    BaseDataBindingViewHolder<Loadable<TicketCommentProfileRelation>, ItemInfoTicketsCommentBinding> {
    protected TicketCommentController controller;
    protected FileListAdapter fileListAdapter;
    protected Long currentProfileId;

    public TicketCommentListViewHolder(TicketCommentController controller, View itemView, Long currentProfileId) {
        super(itemView);
        this.controller = controller;
        this.currentProfileId = currentProfileId;
        // Created once per holder and refilled on each bind, so a recycled row reuses one nested
        // adapter; the controller is passed on to it.
        fileListAdapter = new FileListAdapter(controller);
        binding.deleteCommentButton.setOnClickListener(view -> delete());
        binding.editCommentButton.setOnClickListener(view -> edit());
        binding.filesList.setAdapter(fileListAdapter);
    }

    private void delete() {
        // Checked again at click time rather than relying only on the button visibility set during
        // bind.
        if(!controller.canDeleteComment()) {
            return;
        }
        // Does nothing when the row has no item, no data or a null id; otherwise it shows a
        // confirmation dialog, and only its positive button calls deleteComment with that id.
        Optional.ofNullable(item)
                .map(Loadable::getData)
                .map(TicketCommentProfile::getId)
                .ifPresent((Long commentId) -> new AlertDialog.Builder(getContext())
                        .setMessage("Вы действительно хотите удалить комментарий?")
                        .setPositiveButton("Да", (di, i) -> controller.deleteComment(commentId))
                        .setNegativeButton("Нет", null)
                        .show()
                );
    }

    private void edit() {
        // Uses the same null-safe chain as delete but with no permission check or confirmation;
        // the author rule is applied only through the button visibility set in bindNotNull.
        Optional.ofNullable(item)
                .map(Loadable::getData)
                .map(TicketCommentProfile::getId)
                .ifPresent((Long commentId) -> controller.onEditClick(commentId)
                );
    }

    @Override
    protected void bindNotNull(Loadable<TicketCommentProfileRelation> item, int position) {
        // Hidden at the start of every bind so that a recycled row that showed it for the author's
        // own comment does not keep it for another comment.
        binding.editCommentButton.setVisibility(View.GONE);
        // Loading placeholders start the shimmer on all three text fields and hide the delete
        // button.
        if(item.isLoading()) {
            binding.commentShimmerView.showShimmer(true);
            binding.commentContent.startLoading();
            binding.commentAuthorInitials.startLoading();
            binding.commentCreatedAt.startLoading();

            binding.deleteCommentButton.setVisibility(View.GONE);
        } else {
            TicketCommentProfileRelation data = item.getData();
            // Data can be null even when the item is not loading; then only the delete button
            // visibility below is updated.
            if(data != null) {
                binding.commentShimmerView.hideShimmer();
                binding.commentContent.setTextOrGone(data.getText());
                binding.commentAuthorInitials.setText(data.getAuthorInitials());
                binding.commentCreatedAt.setText(data.getDisplayCreatedAt());

                // Each file id is looked up through the controller; an id with no cached file maps
                // to a null entry, and the list is passed on with those entries.
                fileListAdapter.setItems(ProgressLoadable.loaded(
                        data.getFilesIds().stream().map(controller::getFile).collect(Collectors.toList())
                ));

                // Only the author may edit their own comment
                if(Objects.equals(data.getTicketComment().getAuthorId(), currentProfileId)) {
                    binding.editCommentButton.setVisibility(View.VISIBLE);
                }
            }
            // Runs for loaded and null-data items alike, using the controller's current permission
            // value.
            if(controller.canDeleteComment()) {
                binding.deleteCommentButton.setVisibility(View.VISIBLE);
            } else {
                binding.deleteCommentButton.setVisibility(View.GONE);
            }
        }
    }
}
