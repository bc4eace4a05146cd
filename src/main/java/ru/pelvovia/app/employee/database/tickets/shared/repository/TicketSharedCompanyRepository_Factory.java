/*
 * Builds TicketSharedCompanyRepository instances for Dagger. get() pulls the four constructor
 * dependencies from their providers and calls newInstance. It then sets accountManagerWrapper
 * through the members injector before returning, so the instance is fully populated only once
 * get() completes.
 */
package ru.pelvovia.app.employee.database.tickets.shared.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;
import ru.pelvovia.app.employee.database.tickets.shared.dao.TicketSharedCompanyDao;

public final class TicketSharedCompanyRepository_Factory implements Factory<TicketSharedCompanyRepository> {
  /**
   * Holds one provider per dependency. Each get() call asks every provider again, so whether
   * repositories share a dependency depends on that provider's own scope.
   */
  private final Provider<TicketSharedCompanyDao> ticketSharedCompanyDaoProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public TicketSharedCompanyRepository_Factory(
      Provider<TicketSharedCompanyDao> ticketSharedCompanyDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<CompanyDao> companyDaoProvider, Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.ticketSharedCompanyDaoProvider = ticketSharedCompanyDaoProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  @Override
  public TicketSharedCompanyRepository get() {
    // Construction must come first because the injected field lives on the instance;
    // accountManagerWrapper is not a constructor argument.
    TicketSharedCompanyRepository instance = newInstance(ticketSharedCompanyDaoProvider.get(), ticketsCommonServiceProvider.get(), companyDaoProvider.get(), companyRepositoryProvider.get());
    // Without this step searchSlaveCompanies would read a null accountManagerWrapper.
    TicketSharedCompanyRepository_MembersInjector.injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; nothing is resolved until get() is called.
   */
  public static TicketSharedCompanyRepository_Factory create(
      Provider<TicketSharedCompanyDao> ticketSharedCompanyDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<CompanyDao> companyDaoProvider, Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new TicketSharedCompanyRepository_Factory(ticketSharedCompanyDaoProvider, ticketsCommonServiceProvider, companyDaoProvider, companyRepositoryProvider, accountManagerWrapperProvider);
  }

  /**
   * A plain constructor call with no field injection. Callers using it directly must set
   * accountManagerWrapper themselves, e.g. through
   * TicketSharedCompanyRepository_MembersInjector.injectAccountManagerWrapper.
   */
  public static TicketSharedCompanyRepository newInstance(TicketSharedCompanyDao ticketSharedCompanyDao,
      TicketsCommonService ticketsCommonService, CompanyDao companyDao,
      CompanyRepository companyRepository) {
    return new TicketSharedCompanyRepository(ticketSharedCompanyDao, ticketsCommonService, companyDao, companyRepository);
  }
}
