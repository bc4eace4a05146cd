/*
 * Dagger Factory that builds TicketPerformerRepository from seven Providers, one per constructor
 * argument. The providers are stored at construction and read only when get is called, so
 * dependencies are resolved lazily. Each get call pulls a value from every provider and passes
 * them to newInstance, which invokes the repository constructor. As a result, every call yields a
 * new repository instance.
 */
package ru.pelvovia.app.employee.database.tickets.performer.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.database.tickets.contractor.repository.TicketContractorRepository;
import ru.pelvovia.app.employee.database.tickets.performer.dao.TicketPerformerDao;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;

public final class TicketPerformerRepository_Factory implements Factory<TicketPerformerRepository> {
  /**
   * Provider for the TicketDao argument; the other six fields follow the same pattern, one per
   * constructor parameter.
   */
  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<TicketPerformerDao> ticketPerformerDaoProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TicketContractorRepository> ticketContractorRepositoryProvider;

  /**
   * Keeps the providers as given. None is invoked here, so a provider that fails only surfaces
   * later, in get.
   */
  public TicketPerformerRepository_Factory(
      Provider<TicketDao> ticketDaoProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<TicketPerformerDao> ticketPerformerDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TicketContractorRepository> ticketContractorRepositoryProvider) {
    this.ticketDaoProvider = ticketDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.ticketPerformerDaoProvider = ticketPerformerDaoProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.ticketContractorRepositoryProvider = ticketContractorRepositoryProvider;
  }

  @Override
  public TicketPerformerRepository get() {
    // Arguments go in constructor order, where ticketsCommonService precedes ticketRepository.
    // Reordering the constructor's parameters requires matching both this call and newInstance.
    return newInstance(ticketDaoProvider.get(), profileDaoProvider.get(), ticketPerformerDaoProvider.get(), ticketsCommonServiceProvider.get(), ticketRepositoryProvider.get(), profileRepositoryProvider.get(), ticketContractorRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks and no caching.
   */
  public static TicketPerformerRepository_Factory create(
      Provider<TicketDao> ticketDaoProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<TicketPerformerDao> ticketPerformerDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TicketContractorRepository> ticketContractorRepositoryProvider) {
    return new TicketPerformerRepository_Factory(ticketDaoProvider, profileDaoProvider, ticketPerformerDaoProvider, ticketsCommonServiceProvider, ticketRepositoryProvider, profileRepositoryProvider, ticketContractorRepositoryProvider);
  }

  /**
   * Builds one repository from already resolved instances without touching any Provider; get
   * delegates here.
   */
  public static TicketPerformerRepository newInstance(TicketDao ticketDao, ProfileDao profileDao,
      TicketPerformerDao ticketPerformerDao, TicketsCommonService ticketsCommonService,
      TicketRepository ticketRepository, ProfileRepository profileRepository,
      TicketContractorRepository ticketContractorRepository) {
    return new TicketPerformerRepository(ticketDao, profileDao, ticketPerformerDao, ticketsCommonService, ticketRepository, profileRepository, ticketContractorRepository);
  }
}
