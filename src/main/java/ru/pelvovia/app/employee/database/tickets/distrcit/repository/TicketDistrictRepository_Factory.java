/*
 * Builds TicketDistrictRepository instances for Dagger from four providers, one per constructor
 * argument. get() asks each provider for a value and passes the values in constructor order to
 * newInstance, which calls the constructor. create() wraps a set of providers in a new factory.
 */
package ru.pelvovia.app.employee.database.tickets.distrcit.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;
import ru.pelvovia.app.employee.database.tickets.distrcit.dao.TicketDistrictDao;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketDistrictRepository_Factory implements Factory<TicketDistrictRepository> {
  // The providers are stored, and values are asked for only inside get(), so dependencies are
  // fetched at each get() call and not when the factory is created.
  private final Provider<TicketDistrictDao> ticketDistrictDaoProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public TicketDistrictRepository_Factory(Provider<TicketDistrictDao> ticketDistrictDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.ticketDistrictDaoProvider = ticketDistrictDaoProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  // Each call constructs a new repository; this class keeps no instance between calls.
  @Override
  public TicketDistrictRepository get() {
    return newInstance(ticketDistrictDaoProvider.get(), ticketsCommonServiceProvider.get(), ticketsAuthProvider.get(), companyRepositoryProvider.get());
  }

  public static TicketDistrictRepository_Factory create(
      Provider<TicketDistrictDao> ticketDistrictDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new TicketDistrictRepository_Factory(ticketDistrictDaoProvider, ticketsCommonServiceProvider, ticketsAuthProvider, companyRepositoryProvider);
  }

  // Argument order matches the TicketDistrictRepository constructor: DAO, tickets service, auth
  // provider, company repository.
  public static TicketDistrictRepository newInstance(TicketDistrictDao ticketDistrictDao,
      TicketsCommonService ticketsCommonService, TicketsAuthProvider ticketsAuthProvider,
      CompanyRepository companyRepository) {
    return new TicketDistrictRepository(ticketDistrictDao, ticketsCommonService, ticketsAuthProvider, companyRepository);
  }
}
