/*
 * Keeps the set of favourite tickets as ticket id rows in the tickets_favorites table. Room
 * queries do the work, and the public methods wrap them in Completables that run on the io
 * scheduler. syncFavorites replaces the whole set with a given ticket list.
 */
package ru.pelvovia.app.employee.database.tickets.favorite.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.database.tickets.favorite.entities.TicketFavorite;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountRelation;

@Dao
public abstract class TicketFavoriteDao extends BaseEntityDao<TicketFavorite, TicketAccountRelation> {

    protected static final String T = "tickets_favorites";

    protected TicketFavoriteDao() {
        super("tickets_favorites");
    }

    @Query("INSERT INTO `tickets_favorites` (`ticket_id`) VALUES (:id)")
    public abstract void addTicketToFavorite(Long id);

    @Query("DELETE FROM `tickets_favorites` WHERE `ticket_id` = :id")
    public abstract void removeTicketFromFavorite(Long id);

    @Query("DELETE FROM `tickets_favorites`")
    public abstract void flushFavorites();

    /**
     * Counts the rows for the id and compares the count with zero, so any number of matches gives
     * true. For example, 2 rows give a COUNT of 2, hence true, and no rows give false.
     */
    @Query("SELECT (COUNT(`ticket_id`) != 0) FROM `tickets_favorites` WHERE ticket_id = :id")
    public abstract Single<Boolean> isFavorite(Long id);

    public Completable addToFavorite(Ticket ticket) {
        return Completable.fromAction(() -> addTicketToFavorite(ticket.getId()))
                .subscribeOn(Schedulers.io());
    }

    public Completable removeFromFavorites(Ticket ticket) {
        return Completable.fromAction(() -> removeTicketFromFavorite(ticket.getId()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Clears the table before inserting, so an empty list leaves no favourites. A failure partway,
     * such as a null list, reaches the subscriber as an error after the table has already been
     * cleared.
     */
    public Completable syncFavorites(List<Ticket> tickets) {
        return Completable.fromAction(() -> {
            flushFavorites();
            for (Ticket t : tickets) {
                addTicketToFavorite(t.getId());
            }
        }).subscribeOn(Schedulers.io());
    }

}
