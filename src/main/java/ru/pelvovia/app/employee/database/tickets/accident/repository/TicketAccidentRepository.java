/*
 * Serves accident tickets by pairing a server request with the local DAO. findAccidents starts a
 * fetch through TicketsCommonService, passes each received list through BaseEntity.toReceived and
 * stores it with the DAO, and at once returns the DAO's filtered Flowable. Both chains share one
 * NetworkReceivable. request and store are the BaseRepository hooks that this chain calls, and
 * createFilter supplies an empty NoodleFilter.
 */
package ru.pelvovia.app.employee.database.tickets.accident.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.logging.Logger;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.tickets.accident.dao.TicketAccidentDao;
import ru.pelvovia.app.employee.database.tickets.accident.entities.TicketAccident;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;

public class TicketAccidentRepository extends BaseRepository<TicketAccident, TicketsAuthority> {

    private static final Logger log = Logger.getLogger(TicketAccidentRepository.class.getName());


    protected final TicketAccidentDao ticketAccidentDao;
    protected final StorageFileRepository storageFileRepository;

    protected final TicketsCommonService ticketsCommonService;


    /**
     * Dagger injects the dependencies; only the auth provider goes to BaseRepository, which is
     * typed on TicketsAuthority.
     */
    @Inject
    public TicketAccidentRepository(TicketAccidentDao ticketAccidentDao, TicketsCommonService ticketsCommonService, StorageFileRepository storageFileRepository, TicketsAuthProvider ticketsAuthProvider) {
        super(ticketsAuthProvider);
        this.ticketAccidentDao = ticketAccidentDao;
        this.storageFileRepository = storageFileRepository;
        this.ticketsCommonService = ticketsCommonService;
    }

    public Flowable<NetworkReceivable<TicketAccident>> findAccidents(NoodleFilter filter) {
        // The receivable starts empty and is handed to both chains; the fetch chain subscribes to
        // its observeCompletable only after store has completed.
        NetworkReceivable<TicketAccident> receivable = NetworkReceivable.empty();
        // The fetch is subscribed here and runs on its own; the method returns the DAO Flowable
        // without waiting for it. The filter's page is given to toReceived before the list is
        // stored.
        request(filter)
                .map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();
        // Only the DAO chain gets the io scheduler and main-thread delivery; the fetch chain above
        // is given no scheduler in this method.
        return ticketAccidentDao.buildFilter(filter, receivable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public NoodleFilter createFilter() {
        return new NoodleFilter();
    }

    @Override
    public TicketsAuthority[] getReadAuthority() {
        return null;
    }

    @Override
    public Single<List<TicketAccident>> request(NoodleFilter filter) {
        // The server receives the same filter that the local query is built from.
        return ticketsCommonService.accidentsList(filter);
    }

    @Override
    public Completable store(List<TicketAccident> entities) {
        // Each fetched list is written in one replace call, and findAccidents waits on this
        // Completable before it moves on to the receivable.
        return ticketAccidentDao.replace(entities);
    }

}
