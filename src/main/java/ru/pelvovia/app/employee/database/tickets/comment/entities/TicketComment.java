/*
 * Holds one ticket comment: its id, the ticket it belongs to, its author, its text, its attached
 * file list, and its creation and update times. The class-level @Filtering names the table, and
 * each field except id carries a @Filtering name. These names are the same strings as the column
 * constants in TicketCommentEntityInfoProvider.
 */
package ru.pelvovia.app.employee.database.tickets.comment.entities;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.database.common.IIdentifiable;
import ru.pelvovia.app.employee.database.common.annotations.Filtering;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.tickets.comment.entities.info.TicketCommentEntityInfoProvider;

// Класс-сущность комментария к заявке, которая описывает ее в БД и в приложении.
@Filtering(TicketCommentEntityInfoProvider.TICKET_COMMENTS_TABLE_NAME)
@Setter
@ToString
public class TicketComment extends BaseEntity implements IIdentifiable<Long>
{
    @Getter
    private Long id;
    @Getter
    @Filtering("ticket_id")
    private Long ticketId;
    /**
     * Read by TicketCommentRepository.findComments to collect the author profile ids to fetch.
     */
    @Getter
    @Filtering("author_id")
    private Long authorId;
    @Getter
    @Filtering("text")
    private String text;
    @Getter
    @Filtering("files")
    private List<String> files;
    @Getter
    @Filtering("created_a")
    private ZonedDateTime createdAt;
    @Getter
    @Filtering("updated_at")
    private ZonedDateTime updatedAt;
}
