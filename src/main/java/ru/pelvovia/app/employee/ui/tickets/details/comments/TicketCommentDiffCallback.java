/*
 * Supplies the comment-specific comparisons for the loadable-list diff base class, which the
 * comments adapter uses to work out row updates. Two comments are the same row when their ids
 * match, and unchanged when text, author initials and display creation time all match; attached
 * file ids are not compared here.
 */
package ru.pelvovia.app.employee.ui.tickets.details.comments;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.tickets.comment.entities.relations.TicketCommentProfileRelation;

public class TicketCommentDiffCallback extends LoadableDiffCallback<TicketCommentProfileRelation> {
    public TicketCommentDiffCallback(List<Loadable<TicketCommentProfileRelation>> oldList, List<Loadable<TicketCommentProfileRelation>> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(TicketCommentProfileRelation newTicketComment, TicketCommentProfileRelation oldTicketComment) {
        return Objects.equals(newTicketComment.getText(), oldTicketComment.getText())
            && Objects.equals(newTicketComment.getAuthorInitials(), oldTicketComment.getAuthorInitials())
            && Objects.equals(newTicketComment.getDisplayCreatedAt(), oldTicketComment.getDisplayCreatedAt());
    }

    @Override
    public boolean areItemsTheSame(TicketCommentProfileRelation newTicketComment, TicketCommentProfileRelation oldTicketComment) {
        // Objects.equals also treats two null ids as equal, so two comments without ids count as
        // the same item.
        return Objects.equals(newTicketComment.getId(), oldTicketComment.getId());
    }
}
