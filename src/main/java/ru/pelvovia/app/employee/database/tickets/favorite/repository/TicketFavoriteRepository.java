/*
 * Keeps locally stored favorite tickets in step with the server. fetchFavorites limits server
 * pulls to one per two minutes: it loads every favorite through the service, passes the list to
 * the DAO's syncFavorites, and then emits the caller's value. Inside that window it emits the
 * value at once. addToFavorites and removeFromFavorites change the local store first and call the
 * service afterwards. switchFavorite picks one of the two by reading the local flag.
 * lastRequestStamp is the only mutable state, and only the synchronized fetchFavorites touches it.
 */
package ru.pelvovia.app.employee.database.tickets.favorite.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.tickets.favorite.dao.TicketFavoriteDao;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;

public class TicketFavoriteRepository extends BaseRepository<Ticket, TicketsAuthority> {

    protected final TicketFavoriteDao ticketFavoriteDao;
    protected final TicketsCommonService ticketsCommonService;

    /**
     * Epoch millis before which fetchFavorites skips the server. It starts at 0, so the first call
     * always makes a request.
     */
    protected long lastRequestStamp;

    @Inject
    public TicketFavoriteRepository(
            TicketFavoriteDao ticketFavoriteDao,
            TicketsCommonService ticketsCommonService,
            TicketsAuthProvider ticketsAuthProvider
    ) {
        super(ticketsAuthProvider);
        this.ticketFavoriteDao = ticketFavoriteDao;
        this.ticketsCommonService = ticketsCommonService;
    }

    @Override
    public NoodleFilter createFilter() {
        // This filter drives the single request in fetchFavorites, with the count set to the
        // largest int.
        return NoodleFilter
                .and(b -> b.and("favorites", true))
                .count(Integer.MAX_VALUE);
    }

    @Override
    public TicketsAuthority[] getReadAuthority() {
        return new TicketsAuthority[] {
                TicketsAuthority.TICKETS_VIEW_ALL,
                TicketsAuthority.TICKETS_VIEW_OWN
        };
    }

    @Override
    public Single<List<Ticket>> request(NoodleFilter filter) {
        return ticketsCommonService.findTickets(filter);
    }

    @Override
    public Completable store(List<Ticket> entities) {
        return ticketFavoriteDao.syncFavorites(entities);
    }

    /**
     * Synchronized so two callers cannot both pass the time check. The stamp moves forward before
     * the request is subscribed, so the window starts even if the request later fails. Example: a
     * call at 1,000,000 ms sets the stamp to 1,120,000, and any call before then returns result
     * unchanged.
     */
    public synchronized <T> Single<T> fetchFavorites(T result) {
        if (System.currentTimeMillis() < lastRequestStamp) {
            return Single.just(result);
        } else {
            lastRequestStamp = System.currentTimeMillis() + (2 * 60000);
            // Nothing runs until subscription. result is emitted only after syncFavorites
            // completes, and it is not emitted if the request or the sync errors.
            return request(createFilter())
                .flatMapCompletable(ticketFavoriteDao::syncFavorites)
                .andThen(Single.just(result));
        }
    }

    public Completable addToFavorites(Ticket ticket) {
        // The DAO write runs on the io scheduler. concatWith subscribes to the service call only
        // after that write completes, so a local error skips the server call.
        return ticketFavoriteDao.addToFavorite(ticket)
                .subscribeOn(Schedulers.io())
                .concatWith(ticketsCommonService.addTicketToFavorites(ticket.getId()));
    }

    public Completable removeFromFavorites(Ticket ticket) {
        return ticketFavoriteDao.removeFromFavorites(ticket)
                .subscribeOn(Schedulers.io())
                .concatWith(ticketsCommonService.removeTicketFromFavorites(ticket.getId()));
    }

    public Completable switchFavorite(Ticket ticket) {
        // If the lookup fails, the ticket is treated as not favorite and gets added. A true result
        // leads to removal.
        return ticketFavoriteDao.isFavorite(ticket.getId())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Single.just(false))
                .flatMapCompletable(b -> b ? removeFromFavorites(ticket) : addToFavorites(ticket));
    }

}
