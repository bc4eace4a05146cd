/*
 * Builds TicketAccidentRepository for Dagger by holding one Provider for each constructor
 * dependency. The constructor and create() only store the providers, so no dependency is resolved
 * until get(). get() then asks every provider for a value and passes the values to newInstance.
 * The argument order throughout is dao, service, file repository, auth provider, which matches the
 * repository constructor.
 */
package ru.pelvovia.app.employee.database.tickets.accident.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.tickets.accident.dao.TicketAccidentDao;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class TicketAccidentRepository_Factory implements Factory<TicketAccidentRepository> {
  private final Provider<TicketAccidentDao> ticketAccidentDaoProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  public TicketAccidentRepository_Factory(
      Provider<TicketAccidentDao> ticketAccidentDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    this.ticketAccidentDaoProvider = ticketAccidentDaoProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
  }

  @Override
  public TicketAccidentRepository get() {
    // Each call builds a new repository and asks every provider again. Whether the dependencies
    // are shared between repositories therefore depends on how those providers are scoped.
    return newInstance(ticketAccidentDaoProvider.get(), ticketsCommonServiceProvider.get(), storageFileRepositoryProvider.get(), ticketsAuthProvider.get());
  }

  /**
   * Does the same as calling the constructor directly.
   */
  public static TicketAccidentRepository_Factory create(
      Provider<TicketAccidentDao> ticketAccidentDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    return new TicketAccidentRepository_Factory(ticketAccidentDaoProvider, ticketsCommonServiceProvider, storageFileRepositoryProvider, ticketsAuthProvider);
  }

  /**
   * Builds a repository from ready values without providers. The arguments must follow the
   * repository constructor, which takes the service before the file repository.
   */
  public static TicketAccidentRepository newInstance(TicketAccidentDao ticketAccidentDao, TicketsCommonService ticketsCommonService, StorageFileRepository storageFileRepository, TicketsAuthProvider ticketsAuthProvider) {
    return new TicketAccidentRepository(ticketAccidentDao, ticketsCommonService, storageFileRepository, ticketsAuthProvider);
  }
}
