/*
 * Serves ticket types to the UI from the local database and refreshes that database from the
 * network. Each finder returns a DAO Flowable that does its work on the io scheduler and delivers
 * on the Android main thread. Some finders also start a separate request through
 * ticketsCommonService and write the result with ticketTypeDao.replace. That refresh chain is
 * subscribed on its own and does not feed the returned stream directly. Listing finders wrap each
 * emission with a NetworkReceivable that is created per call.
 */
package ru.pelvovia.app.employee.database.tickets.type.repository;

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
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.tickets.type.dao.TicketTypeDao;
import ru.pelvovia.app.employee.database.tickets.type.entities.TicketType;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;

public class TicketTypeRepository extends BaseRepository<TicketType, TicketsAuthority> {

    protected final TicketTypeDao ticketTypeDao;
    protected final TicketsCommonService ticketsCommonService;

    @Inject
    public TicketTypeRepository(
            TicketTypeDao ticketTypeDao,
            TicketsCommonService ticketsCommonService,
            TicketsAuthProvider ticketsAuthProvider
    ) {
        super(ticketsAuthProvider);

        this.ticketTypeDao = ticketTypeDao;
        this.ticketsCommonService = ticketsCommonService;
    }

    /**
     * Starts a refresh of this one id through requestByIds and store, then returns the local row
     * at once. The refresh is not awaited, so the first value can come from the database before
     * the request finishes.
     */
    public Flowable<TicketType> findTicketType(Long id) {
        requestByIds(List.of(id))
                .flatMapCompletable(this::store)
                .subscribe();

        return ticketTypeDao.findById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<TicketType> findTypeByTicketId(Long id) {
        return ticketTypeDao.findTypeByTicketId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<TicketType>> findRootTicketTypes() {
        var receivable = NetworkReceivable.<TicketType>empty();
        // count(Integer.MAX_VALUE) asks for as many types as the server returns in one request.
        // The same receivable is handed to observeCompletable after storing and to wrapAuto below,
        // which links the refresh to what the caller receives.
        request(NoodleFilter.empty().count(Integer.MAX_VALUE))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();

        return ticketTypeDao.findRootTypes()
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<TicketType>> findRootTicketTypes(Long companyId) {
        var receivable = NetworkReceivable.<TicketType>empty();
        // The request is the same unfiltered one as in the overload above. Only the local query is
        // narrowed to companyId.
        request(NoodleFilter.empty().count(Integer.MAX_VALUE))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();

        return ticketTypeDao.findRootTypesByCompany(companyId)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<TicketType>> findTicketTypes(Long companyId, String searchText) {
        var receivable = NetworkReceivable.<TicketType>empty();
        // Appending "%" makes a prefix pattern: for example, "Ele" becomes "Ele%", and a null
        // searchText becomes "null%". No network refresh runs here, so results come only from rows
        // already stored.
        return ticketTypeDao.findTypesByCompany(companyId, searchText + "%")
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<TicketType>> findTicketTypes(String searchText) {
        var receivable = NetworkReceivable.<TicketType>empty();
        return ticketTypeDao.findTypes(searchText + "%")
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<NetworkReceivable<TicketType>> children(Long parentId) {
        var receivable = NetworkReceivable.<TicketType>empty();
        return ticketTypeDao.children(parentId)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Integer> countChildren(Long parentId) {
        return ticketTypeDao.countChildren(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public NoodleFilter createFilter() {
        return new NoodleFilter();
    }

    /**
     * This is the network source for refreshes. Its list is written to the database by store
     * through ticketTypeDao.replace.
     */
    @Override
    public Single<List<TicketType>> request(NoodleFilter filter) {
        return ticketsCommonService.typesList(filter);
    }

    @Override
    public Completable store(List<TicketType> entities) {
        return ticketTypeDao.replace(entities);
    }

    @Override
    public TicketsAuthority[] getReadAuthority() {
        return null;
    }
}
