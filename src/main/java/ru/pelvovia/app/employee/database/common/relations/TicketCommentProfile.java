/*
 * Pairs a ticket comment with its author profile, and exposes the comment's id, text, attached
 * file ids and formatted creation time along with the author's short name. Every getter returns
 * null when the part it reads is missing, so views can bind it without checks.
 */
package ru.pelvovia.app.employee.database.common.relations;

import android.text.SpannableString;

import java.util.List;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.tickets.comment.entities.TicketComment;

public interface TicketCommentProfile {

    Profile getAuthor();
    TicketComment getTicketComment();

    default List<String> getFilesIds() {
        TicketComment ticketComment = this.getTicketComment();
        if(ticketComment != null)
            return ticketComment.getFiles();
        return null;
    }

    default Long getId() {
        TicketComment ticketComment = this.getTicketComment();
        if(ticketComment != null)
            return ticketComment.getId();
        return null;
    }

    default String getText() {
        TicketComment ticketComment = this.getTicketComment();
        if(ticketComment != null)
            return ticketComment.getText();
        return null;
    }

    default String getAuthorInitials() {
        Profile author = this.getAuthor();
        if(author != null) {
            return author.getShortName();
        }
        return null;
    }

    /**
     * Formats the creation time with DateHelper.getMaximFormattedDate, passing false as its second
     * argument, and returns the styled text for display.
     */
    default SpannableString getDisplayCreatedAt() {
        TicketComment ticketComment = this.getTicketComment();
        if(ticketComment != null) {
            return DateHelper.getMaximFormattedDate(ticketComment.getCreatedAt(), false);
        }
        return null;
    }

}
