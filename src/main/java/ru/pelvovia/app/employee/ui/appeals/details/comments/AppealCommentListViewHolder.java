/*
 * Binds one comment row. While the entry is loading it shows shimmer placeholders; once loaded it
 * fills in the text, author initials, date and attachment list. The edit button depends on
 * authorship and the delete button on permission. Button clicks read the comment id of the bound
 * item and pass it to the AppealCommentController, which also turns attachment ids into files.
 */
package ru.pelvovia.app.employee.ui.appeals.details.comments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.ProgressLoadable;
import ru.pelvovia.app.employee.database.appeals.comment.entities.relations.AppealCommentProfileRelation;
import ru.pelvovia.app.employee.database.common.relations.AppealCommentProfile;
import ru.pelvovia.app.employee.databinding.ItemInfoAppealsCommentBinding;
import ru.pelvovia.app.employee.ui.appeals.details.comments.support.AppealCommentController;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.common.files.FileListAdapter;

public class AppealCommentListViewHolder extends BaseDataBindingViewHolder<Loadable<AppealCommentProfileRelation>, ItemInfoAppealsCommentBinding> {

    protected FileListAdapter fileListAdapter;
    protected AppealCommentController controller;
    /**
     * Id of the signed-in profile, compared with each comment's author id to decide whether
     * editing is offered.
     */
    protected Long currentProfileId;

    public AppealCommentListViewHolder(AppealCommentController controller, View view,
                                       Long currentProfileId) {
        super(view);
        this.controller = controller;
        this.currentProfileId = currentProfileId;
        fileListAdapter = new FileListAdapter(controller);
        // Listeners are set once per holder and read the current item at click time, so they stay
        // correct after the holder is rebound to another comment.
        binding.deleteCommentButton.setOnClickListener(v -> delete());
        binding.editCommentButton.setOnClickListener(v -> edit());
        binding.filesList.setAdapter(fileListAdapter);
    }

    private void delete() {
        // Permission is checked again at click time, because button visibility was only set at the
        // last bind.
        if (!controller.canDeleteComment()) {
            return;
        }
        // Nothing happens when no item is bound or the entry has no data, as with a loading
        // placeholder; otherwise the comment is deleted only after the user confirms in the
        // dialog.
        Optional.ofNullable(item)
                .map(Loadable::getData)
                .map(AppealCommentProfile::getId)
                .ifPresent(commentId -> new AlertDialog.Builder(getContext())
                        .setMessage("Вы действительно хотите удалить комментарий?")
                        .setPositiveButton("Да", (di, i) -> controller.deleteComment(commentId))
                        .setNegativeButton("Нет", null)
                        .show());
    }

    private void edit() {
        Optional.ofNullable(item)
                .map(Loadable::getData)
                .map(AppealCommentProfile::getId)
                .ifPresent(commentId -> controller.onEditClick(commentId));
    }

    @Override
    protected void bindNotNull(Loadable<AppealCommentProfileRelation> load, int position) {
        // Holders are reused, so the edit button is hidden first and shown again below only for a
        // loaded comment written by the current profile.
        binding.editCommentButton.setVisibility(View.GONE);
        if (load.isLoading()) {
            binding.commentShimmerView.showShimmer(true);
            binding.commentContent.startLoading();
            binding.commentAuthorInitials.startLoading();
            binding.commentCreatedAt.startLoading();
            binding.deleteCommentButton.setVisibility(View.GONE);
            return;
        }
        AppealCommentProfileRelation comment = load.getData();
        if (comment != null) {
            binding.commentShimmerView.hideShimmer();
            binding.commentContent.setTextOrGone(comment.getText());
            binding.commentAuthorInitials.setText(comment.getAuthorInitials());
            binding.commentCreatedAt.setText(comment.getDisplayCreatedAt());
            // Each attachment id is mapped through the controller to a file, and the whole list is
            // handed to the files adapter as already loaded.
            fileListAdapter.setItems(ProgressLoadable.loaded(comment.getFilesIds()
                    .stream()
                    .map(controller::getFile)
                    .collect(Collectors.toList())));
            if (Objects.equals(comment.getAppealComment().getAuthorId(), currentProfileId)) {
                binding.editCommentButton.setVisibility(View.VISIBLE);
            }
        }
        // Runs for loaded entries, including ones without data, and follows the current delete
        // permission.
        if (controller.canDeleteComment()) {
            binding.deleteCommentButton.setVisibility(View.VISIBLE);
        } else {
            binding.deleteCommentButton.setVisibility(View.GONE);
        }
    }
}
