/*
 * Dagger factory that builds a CompanyRepository from five providers, one per constructor
 * parameter. create only wraps the providers. Each call to get asks every provider for a value and
 * hands the values to newInstance, which calls the constructor, so each get returns a new
 * repository.
 */
package ru.pelvovia.app.employee.database.system.company.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;

public final class CompanyRepository_Factory implements Factory<CompanyRepository> {
    /**
     * The providers are held unresolved; nothing is fetched from them until get is called.
     */
    private final Provider<CompanyDao> companyDaoProvider;

    private final Provider<CoreCommonService> coreCommonServiceProvider;

    private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

    private final Provider<AppealsCommonService> appealsCommonServiceProvider;

    private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

    public CompanyRepository_Factory(Provider<CompanyDao> companyDaoProvider,
                              Provider<CoreCommonService> coreCommonServiceProvider,
                              Provider<TicketsCommonService> ticketsCommonServiceProvider,
                              Provider<AppealsCommonService> appealsCommonServiceProvider,
                              Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
        this.companyDaoProvider = companyDaoProvider;
        this.coreCommonServiceProvider = coreCommonServiceProvider;
        this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
        this.appealsCommonServiceProvider = appealsCommonServiceProvider;
        this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    }

    /**
     * Asks the providers in constructor order. Whether their values are shared between
     * repositories depends on how each provider is bound, not on this factory.
     */
    @Override
    public CompanyRepository get() {
        return newInstance(companyDaoProvider.get(), coreCommonServiceProvider.get(), ticketsCommonServiceProvider.get(), appealsCommonServiceProvider.get(), accountManagerWrapperProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; it creates no repository.
     */
    public static CompanyRepository_Factory create(Provider<CompanyDao> companyDaoProvider,
                                            Provider<CoreCommonService> coreCommonServiceProvider,
                                            Provider<TicketsCommonService> ticketsCommonServiceProvider,
                                            Provider<AppealsCommonService> appealsCommonServiceProvider,
                                            Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
        return new CompanyRepository_Factory(companyDaoProvider, coreCommonServiceProvider, ticketsCommonServiceProvider, appealsCommonServiceProvider, accountManagerWrapperProvider);
    }

    /**
     * Builds a repository from ready values without going through providers; get delegates here,
     * so construction happens in one place.
     */
    public static CompanyRepository newInstance(CompanyDao companyDao, CoreCommonService coreCommonService, TicketsCommonService ticketsCommonService, AppealsCommonService appealsCommonService, AccountManagerWrapper accountManagerWrapper) {
        return new CompanyRepository(companyDao, coreCommonService, ticketsCommonService, appealsCommonService, accountManagerWrapper);
    }
}
