/*
 * Connects entrances to the shared BaseRepository contract. It names the authority needed for
 * reading, builds an entrance filter, fetches entrances from the core service for a given filter
 * and writes them to the local DAO. Reads come from the network service and writes go to the DAO,
 * so request and store are separate paths.
 */
package ru.pelvovia.app.employee.database.system.entrance.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.entrance.dao.EntranceDao;
import ru.pelvovia.app.employee.database.system.entrance.entities.Entrance;
import ru.pelvovia.app.employee.di.filter.EntranceFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.common.CommonAuthority;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

public class EntranceRepository extends BaseRepository<Entrance, CommonAuthority> {
    protected final EntranceDao entranceDao;
    protected final CoreCommonService coreCommonService;
    protected final TicketsCommonService ticketsCommonService;
    protected final AccountManagerWrapper accountManagerWrapper;

    @Inject
    public EntranceRepository(final EntranceDao entranceDao,
                          final CoreCommonService coreCommonService,
                          final AccountManagerWrapper accountManagerWrapper,
                          final TicketsCommonService ticketsCommonService,
                          final CommonAuthProvider authProvider) {
        // The auth provider is handed only to the base class; this class keeps no reference to it.
        super(authProvider);
        this.entranceDao = entranceDao;
        this.coreCommonService = coreCommonService;
        this.ticketsCommonService = ticketsCommonService;
        this.accountManagerWrapper = accountManagerWrapper;
    }

    @Override
    public CommonAuthority[] getReadAuthority() {
        // A new array is built on each call, so a caller may change the result without affecting
        // later calls; only CORE_FIND is required to read entrances.
        return new CommonAuthority[]{CommonAuthority.CORE_FIND};
    }

    @Override
    public NoodleFilter createFilter() {
        // Looks up the provider registered under the entrance filter signature and takes a filter
        // from it on each call.
        return FilteringHelper.getProviderForSignature(EntranceFilterProvider.SIGNATURE).get();
    }

    @Override
    public Single<List<Entrance>> request(final NoodleFilter filter) {
        // The filter is passed unchanged to the service, and the Single emits the whole list for
        // that filter.
        return coreCommonService.entranceList(filter);
    }

    @Override
    public Completable store(final List<Entrance> entities) {
        // Persistence is left wholly to the DAO's replace; this method adds no scheduling or error
        // handling of its own.
        return entranceDao.replace(entities);
    }
}
