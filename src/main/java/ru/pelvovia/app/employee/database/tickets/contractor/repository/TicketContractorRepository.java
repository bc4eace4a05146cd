/*
 * Keeps TicketContractor rows in step with the server. request fetches contractors from
 * TicketsCommonService for a NoodleFilter, and store writes a list through the DAO's replace.
 * searchContractors starts such a fetch-and-store in the background and immediately returns the
 * DAO's filtered stream. That stream is seeded with an empty NetworkReceivable, so fetched
 * contractors reach the caller only through the rows that store writes.
 */
package ru.pelvovia.app.employee.database.tickets.contractor.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.tickets.contractor.dao.TicketContractorDao;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;

public class TicketContractorRepository extends BaseRepository<TicketContractor, TicketsAuthority> {

    protected final TicketContractorDao ticketContractorDao;
    protected final TicketsCommonService ticketsCommonService;

    protected boolean favoritesRequested = false;

    @Inject
    public TicketContractorRepository(
            TicketContractorDao ticketContractorDao,
            TicketsCommonService ticketsCommonService,
            TicketsAuthProvider ticketsAuthProvider
    ) {
        super(ticketsAuthProvider);
        this.ticketContractorDao = ticketContractorDao;
        this.ticketsCommonService = ticketsCommonService;
    }

    @Override
    public TicketsAuthority[] getReadAuthority() {
        return null;
    }

    @Override
    public NoodleFilter createFilter() {
        return new NoodleFilter();
    }

    @Override
    public Single<List<TicketContractor>> request(NoodleFilter filter) {
        return ticketsCommonService.contractorsList(filter);
    }

    @Override
    public Completable store(List<TicketContractor> entities) {
        return ticketContractorDao.replace(entities);
    }

    /**
     * Two separate pipelines are built from the same filter: one fire-and-forget network refresh
     * and one database query that is handed back to the caller.
     */
    public Flowable<NetworkReceivable<TicketContractor>> searchContractors(NoodleFilter filter) {
        NetworkReceivable<TicketContractor> receivable = NetworkReceivable.empty();

        // This chain is subscribed here and its Disposable is not kept, so it runs regardless of
        // whether the caller subscribes to or disposes the returned stream. It fetches on the io
        // scheduler and then replaces the matching rows.
        ticketsCommonService.contractorsList(filter)
                .map(BaseEntity.toReceived(715827882L))
                .flatMapCompletable(this::store)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

        // The result comes only from the DAO query, with the empty receivable as its starting
        // value. It is queried on io and delivered on the Android main thread, so subscribers can
        // touch views directly.
        return ticketContractorDao
                .buildFilter(filter, receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }
}
