/*
 * Tells the list differ when two loaded comment entries are the same comment and when their shown
 * content changed, so only changed rows are rebound; handling of loading entries stays in
 * LoadableDiffCallback.
 */
package ru.pelvovia.app.employee.ui.appeals.details.comments;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.appeals.comment.entities.relations.AppealCommentProfileRelation;

public class AppealCommentDiffCallback extends LoadableDiffCallback<AppealCommentProfileRelation> {

    public AppealCommentDiffCallback(List<Loadable<AppealCommentProfileRelation>> oldList,
                                     List<Loadable<AppealCommentProfileRelation>> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(AppealCommentProfileRelation newItem, AppealCommentProfileRelation oldItem) {
        // Identity is the comment id alone, and Objects.equals lets two null ids match.
        return Objects.equals(newItem.getId(), oldItem.getId());
    }

    @Override
    public boolean areContentsTheSame(AppealCommentProfileRelation newItem, AppealCommentProfileRelation oldItem) {
        // Only the three fields the row displays are compared, so a change to the attached files
        // alone does not mark the row as changed.
        return Objects.equals(newItem.getText(), oldItem.getText())
                && Objects.equals(newItem.getAuthorInitials(), oldItem.getAuthorInitials())
                && Objects.equals(newItem.getDisplayCreatedAt(), oldItem.getDisplayCreatedAt());
    }
}
