/*
 * Builds EntranceRepository instances for Dagger. It holds one Provider per constructor
 * dependency, and get pulls a value from each provider on every call before passing them to the
 * constructor. The static create wraps providers into a factory, and newInstance is the direct
 * constructor call that get uses. The argument order there must match EntranceRepository's
 * constructor, where the account wrapper comes before the tickets service and the auth provider
 * comes last.
 */
package ru.pelvovia.app.employee.database.system.entrance.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.entrance.dao.EntranceDao;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

public final class EntranceRepository_Factory implements Factory<EntranceRepository> {
    /**
     * Each provider is asked once per get call; whether it returns a shared or a new object
     * depends on its own binding.
     */
    private final Provider<EntranceDao> entranceDaoProvider;

    private final Provider<CoreCommonService> coreCommonServiceProvider;

    private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

    private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

    private final Provider<CommonAuthProvider> authProvider;

    public EntranceRepository_Factory(Provider<EntranceDao> entranceDaoProvider,
                                  Provider<CoreCommonService> coreCommonServiceProvider,
                                  Provider<AccountManagerWrapper> accountManagerWrapperProvider,
                                  Provider<TicketsCommonService> ticketsCommonServiceProvider,
                                  Provider<CommonAuthProvider> authProvider) {
        this.entranceDaoProvider = entranceDaoProvider;
        this.coreCommonServiceProvider = coreCommonServiceProvider;
        this.accountManagerWrapperProvider = accountManagerWrapperProvider;
        this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
        this.authProvider = authProvider;
    }

    /**
     * Nothing is cached: two calls build two repositories, each with whatever the providers return
     * at that moment.
     */
    @Override
    public EntranceRepository get() {
        return newInstance(entranceDaoProvider.get(), coreCommonServiceProvider.get(), accountManagerWrapperProvider.get(), ticketsCommonServiceProvider.get(), authProvider.get());
    }

    public static EntranceRepository_Factory create(Provider<EntranceDao> entranceDaoProvider, Provider<CoreCommonService> coreCommonServiceProvider, Provider<AccountManagerWrapper> accountManagerWrapperProvider, Provider<TicketsCommonService> ticketsCommonServiceProvider, Provider<CommonAuthProvider> authProvider) {
        return new EntranceRepository_Factory(entranceDaoProvider, coreCommonServiceProvider, accountManagerWrapperProvider, ticketsCommonServiceProvider, authProvider);
    }

    /**
     * Arguments follow the repository constructor's order, and because every type differs, a swap
     * is caught at compile time.
     */
    public static EntranceRepository newInstance(EntranceDao entranceDao,
                                             CoreCommonService coreCommonService,
                                             AccountManagerWrapper accountManagerWrapper,
                                             TicketsCommonService ticketsCommonService,
                                             CommonAuthProvider authProvider) {
        return new EntranceRepository(entranceDao, coreCommonService, accountManagerWrapper, ticketsCommonService, authProvider);
    }
}
