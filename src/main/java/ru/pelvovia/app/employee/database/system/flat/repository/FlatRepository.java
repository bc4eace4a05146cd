/*
 * Loads flats from one of two remote services and stores lists through FlatsDao. request uses the
 * tickets service when the FEATURE_REQUEST_FLAT_FROM_TICKET feature is on and the core service
 * otherwise. It then hands each list, together with a stream of its entrance ids, to
 * EntranceRepository.safeRequestById, whose result becomes the emitted list. getReadAuthority
 * reports CORE_FIND, and createFilter takes its filter from the provider registered under
 * FlatFilterProvider's signature.
 */
package ru.pelvovia.app.employee.database.system.flat.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.entrance.repository.EntranceRepository;
import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao;
import ru.pelvovia.app.employee.database.system.flat.entities.Flat;
import ru.pelvovia.app.employee.di.filter.FlatFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.common.CommonAuthority;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

public class FlatRepository extends BaseRepository<Flat, CommonAuthority> {

    /**
     * Feature key checked in request to choose which service supplies flats.
     */
    public static final String FEATURE_REQUEST_FLAT_FROM_TICKET = "FEATURE_REQUEST_FLAT_FROM_TICKET";
    protected final FlatsDao flatsDao;
    protected final CoreCommonService coreCommonService;
    protected final TicketsCommonService ticketsCommonService;
    protected final AccountManagerWrapper accountManagerWrapper;
    protected final EntranceRepository entranceRepository;

    /**
     * Parameter order must stay in step with FlatRepository_Factory, which calls this constructor
     * positionally.
     */
    @Inject
    public FlatRepository(FlatsDao flatsDao, CoreCommonService coreCommonService,
                          AccountManagerWrapper accountManagerWrapper, TicketsCommonService ticketsCommonService, CommonAuthProvider authProvider, EntranceRepository entranceRepository) {
        super(authProvider);
        this.flatsDao = flatsDao;
        this.coreCommonService = coreCommonService;
        this.ticketsCommonService = ticketsCommonService;
        this.accountManagerWrapper = accountManagerWrapper;
        this.entranceRepository = entranceRepository;
    }

    @Override
    public CommonAuthority[] getReadAuthority() {
        return new CommonAuthority[]{CommonAuthority.CORE_FIND};
    }

    @Override
    public NoodleFilter createFilter() {
        return FilteringHelper.getProviderForSignature(FlatFilterProvider.SIGNATURE).get();
    }

    @Override
    public Single<List<Flat>> request(NoodleFilter filter) {
        // The flag is checked on every call to request, not once at construction.
        if (hasFeature(FEATURE_REQUEST_FLAT_FROM_TICKET)) {
            return ticketsCommonService.flatsList(filter)
                    .flatMap(flats -> entranceRepository.safeRequestById(flats, flats.stream().map(Flat::getEntranceId)));
        } else {
            // Both branches run the same entrance step; only the service that supplies the list
            // differs.
            return coreCommonService.flatsList(filter)
                    .flatMap(flats -> entranceRepository.safeRequestById(flats, flats.stream().map(Flat::getEntranceId)));
        }
    }

    @Override
    public Completable store(List<Flat> entities) {
        // Passes the whole list to FlatsDao.replace and returns its Completable as is.
        return flatsDao.replace(entities);
    }
}
