/*
 * Room data access for tickets and the users assigned to them, kept in two tables. Writes insert
 * the ticket rows through the inherited insert and then rebuild each ticket's rows in the
 * performer table. Reads load a ticket by id together with its account, or with its account and
 * district. The public save and replace methods wrap the transactional helpers in Completables
 * that do nothing until subscribed and then run on the io scheduler. Replace first deletes through
 * the inherited group delete and then runs the same insert path, so the performer rows come out
 * the same either way.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountDistrictRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountRelation;

@Dao
public abstract class TicketDao extends BaseEntityDao<Ticket, TicketAccountRelation> {
	/**
	 * Table names used by the query strings below; T is also passed to the base class constructor.
	 */
	protected static final String T = "tickets";
	protected static final String T_P = "tickets_performers";

	protected final DB db;

	protected TicketDao(final DB db) {
		super(T);
		this.db = db;
	}

// Save

	@Transaction
	protected void insertInTransaction(final List<Ticket> entities) {
		insert(entities);
		for (var entity : entities) {
			var performers = entity.getPerformers();
			// Clearing first makes the stored performers match the list exactly, so a null or
			// empty list leaves the ticket with no performers rather than keeping the old ones.
			flushPerformers(entity.getId());
			if (performers != null && !performers.isEmpty()) {
				// This is a plain INSERT into a table keyed on user and ticket, so the same user
				// twice in one list breaks the key constraint, and the exception rolls back the
				// whole batch inside the transaction.
				performers.forEach(p -> addTicketPerformer(entity.getId(), p.getUserId(), p.getViewedAt()));
			}
		}
	}

	@Transaction
	@Override
	protected void replaceInTransaction(final List<Ticket> entities) {
		deleteAllByEntityGroupId(entities);
		insertInTransaction(entities);
	}

// Delete

	@Query("DELETE FROM " + T)
	public abstract void flushTickets();

	@Query("DELETE FROM " + T_P + " WHERE ticket_id = :ticketId")
	public abstract void flushPerformers(final Long ticketId);

// Other

	@Query("INSERT INTO " + T_P + " (ticket_id, user_id, viewed_at) VALUES (:ticketId, :userId, :viewedAt)")
	public abstract void addTicketPerformer(final Long ticketId, final Long userId, final ZonedDateTime viewedAt);

	/**
	 * Room fills the relation with follow-up queries, and the transaction keeps the ticket and its
	 * account from one consistent state; the Single fails with an error if no ticket has this id.
	 */
	@Transaction
	@Query("SELECT t.* FROM " + T + " t WHERE t.id = :id")
	public abstract Single<TicketAccountRelation> findWithAccountById(final Long id);

	/**
	 * The Flowable form emits again whenever the queried tables change, unlike the one-shot Single
	 * variant below.
	 */
	@Transaction
	@Query("SELECT t.* FROM " + T + " t WHERE t.id = :id")
	public abstract Flowable<TicketAccountDistrictRelation> findWithAccountWithDistrictById(final Long id);

	@Transaction
	@Query("SELECT t.* FROM " + T + " t WHERE t.id = :id")
	public abstract Single<TicketAccountDistrictRelation> getWithAccountWithDistrictById(final Long id);

	public Flowable<NetworkReceivable<TicketAccountRelation>> buildFilter(final NoodleFilter filter, final NetworkReceivable<TicketAccountRelation> receivable) {
		return buildFilter(filter, receivable, this::executeRawSqlOperation, getTypeInfo(Ticket.class));
	}

	public Completable replace(final Ticket entity) {
		// List.of rejects a null ticket; because it runs inside the action, the error reaches the
		// subscriber through onError.
		return Completable.fromAction(() -> replaceInTransaction(List.of(entity))).subscribeOn(Schedulers.io());
	}

	public Completable replace(final List<Ticket> entities) {
		return Completable.fromAction(() -> replaceInTransaction(entities)).subscribeOn(Schedulers.io());
	}

	public Completable save(final List<Ticket> entities) {
		return Completable.fromAction(() -> insertInTransaction(entities)).subscribeOn(Schedulers.io());
	}

}
