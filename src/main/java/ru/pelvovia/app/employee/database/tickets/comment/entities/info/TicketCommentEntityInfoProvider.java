/*
 * Keeps the ticket comments table name and column names as string constants, and hands the
 * TicketComment class to BaseEntityInfoProvider. The same strings appear in TicketComment's
 * @Filtering annotations and in TicketCommentProfileRelation's @Relation, so a rename must be made
 * in both places.
 */
package ru.pelvovia.app.employee.database.tickets.comment.entities.info;

import ru.pelvovia.app.employee.database.common.support.BaseEntityInfoProvider;
import ru.pelvovia.app.employee.database.tickets.comment.entities.TicketComment;

// Информация о полях в БД.
public class TicketCommentEntityInfoProvider extends BaseEntityInfoProvider<TicketComment>
{
    /**
     * Used inside TicketComment's class-level annotation, which is why it has to be a compile-time
     * constant.
     */
    public static final String TICKET_COMMENTS_TABLE_NAME = "tickets_comments";
    public static final String TICKET_COMMENTS_TICKET_ID = "ticket_id";
    /**
     * Serves as the parent column that links a comment to its author's Profile.
     */
    public static final String TICKET_COMMENTS_AUTHOR_ID = "author_id";
    public static final String TICKET_COMMENTS_TEXT = "text";
    public static final String TICKET_COMMENTS_FILES = "files";
    public static final String TICKET_COMMENTS_CREATED_AT = "created_a";
    public static final String TICKET_COMMENTS_UPDATED_AT = "updated_at";

    public TicketCommentEntityInfoProvider()
    {
        super(TicketComment.class);
    }

}
