/*
 * Room DAO for ticket comments. Reads go through buildFilter or findById, and writes go through
 * the two replace methods, which wrap their work in a Completable subscribed on the io scheduler.
 * Replacing a list saves the comments through the base class and then deletes the other stored
 * comments of the same tickets, so each ticket in the list keeps only the comments just received.
 * Comments of tickets not in the list are left as they are.
 */
package ru.pelvovia.app.employee.database.tickets.comment.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.tickets.comment.entities.TicketComment;
import ru.pelvovia.app.employee.database.tickets.comment.entities.relations.TicketCommentProfileRelation;

@Dao
public abstract class TicketCommentDao extends BaseEntityDao<TicketComment, TicketCommentProfileRelation> {

    protected TicketCommentDao() {
        // The same TABLE_NAME constant is used in the @Query strings, so the base class and the
        // queries always name one table.
        super(TABLE_NAME);
    }

    @Override
    protected void replaceInTransaction(List<TicketComment> input) {
        // Example: comments 5 and 6 of ticket 1 and comment 9 of ticket 2 give ticketIds {1, 2}
        // and ids {5, 6, 9}, so a stored comment 4 of ticket 1 is deleted, while the comments of
        // ticket 3 stay.
        super.replaceInTransaction(input);
        // Ticket ids are collected into a Set, so each ticket appears once in the delete query; the
        // received comments of those tickets stay.
        deleteAnotherTicketComments(input.stream().map(TicketComment::getTicketId).collect(Collectors.toSet()),
                input.stream().map(TicketComment::getId).collect(Collectors.toSet()));
    }

    protected static final String TABLE_NAME = "tickets_comments";

    public Flowable<NetworkReceivable<TicketCommentProfileRelation>> buildFilter(NoodleFilter filter, NetworkReceivable<TicketCommentProfileRelation> receivable) {
        // Passes executeRawSqlOperation as the query runner and TicketComment's type info, while
        // each row comes back as a TicketCommentProfileRelation.
        return super.buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(TicketComment.class));
    }

    public Completable replace(TicketComment entity) {
        // Only insert is called here, so unlike the list version this removes none of the ticket's
        // other comments.
        return Completable.fromAction(() -> insert(entity)).subscribeOn(Schedulers.io());
    }

    public Completable replace(List<TicketComment> entities) {
        return Completable.fromAction(() -> replaceInTransaction(entities)).subscribeOn(Schedulers.io());
    }

    /**
     * ticket_id IN limits the deletion to the tickets being replaced; id NOT IN spares the
     * comments that were just saved.
     */
    @Query("DELETE FROM " + TABLE_NAME + " WHERE ticket_id IN (:ticketIds) AND id NOT IN (:ids)")
    public abstract void deleteAnotherTicketComments(Set<Long> ticketIds, Set<Long> ids);

    /**
     * Removes the comments with the given ids.
     */
    @Query("DELETE FROM " + TABLE_NAME + " WHERE id IN (:ids)")
    public abstract void deleteTicketComments(Collection<Long> ids);

    @Query("SELECT * FROM " + TABLE_NAME + " WHERE id = :id")
    public abstract Flowable<TicketComment> findById(Long id);

}
