/*
 * Pairs a stored ticket comment with the Profile of its author, for Room queries that return both
 * at once.
 */
package ru.pelvovia.app.employee.database.tickets.comment.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.relations.TicketCommentProfile;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.tickets.comment.entities.TicketComment;
import ru.pelvovia.app.employee.database.tickets.comment.entities.info.TicketCommentEntityInfoProvider;

// Класс записи, хранящий основную сущность и ее связи с "профилями" в БД приложения.
@ToString
public class TicketCommentProfileRelation implements TicketCommentProfile
{
    /**
     * Room reads the comment's own columns straight from the query row into this object.
     */
    @Getter
    @Setter
    @Embedded
    private TicketComment ticketComment;
    /**
     * Room loads the Profile whose id equals the row's author_id.
     * TicketCommentRepository.findComments saves the author profiles before the comments so that
     * this lookup can find them.
     */
    @Getter
    @Setter
    @Relation(parentColumn = TicketCommentEntityInfoProvider.TICKET_COMMENTS_AUTHOR_ID, entityColumn = "id")
    private Profile author;

}
