/*
 * Builds TicketRepository instances for Dagger from thirteen injected providers, one for each
 * constructor argument. The constructor or the static create method stores the providers. Each
 * call to get pulls one value from every provider and passes them, in a fixed order, to
 * newInstance, which runs the TicketRepository constructor. The factory holds no other state, so
 * get can be called any number of times. Whether the dependencies it pulls are shared between
 * calls is up to the providers.
 */
package ru.pelvovia.app.employee.database.tickets.ticket.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.database.tickets.contractor.repository.TicketContractorRepository;
import ru.pelvovia.app.employee.database.tickets.distrcit.repository.TicketDistrictRepository;
import ru.pelvovia.app.employee.database.tickets.favorite.repository.TicketFavoriteRepository;
import ru.pelvovia.app.employee.database.tickets.shared.repository.TicketSharedCompanyRepository;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.type.repository.TicketTypeRepository;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

/**
 * Implements Dagger's Factory, so the graph asks this class for a TicketRepository through get;
 * every field is final and is set once in the constructor.
 */
public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<TicketSharedCompanyRepository> ticketSharedCompanyRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TicketFavoriteRepository> ticketFavoriteRepositoryProvider;

  private final Provider<TicketDistrictRepository> ticketDistrictRepositoryProvider;

  private final Provider<TicketTypeRepository> ticketTypeRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Has the same type as profileRepositoryProvider but is kept as a separate provider. The two are
   * told apart only by their position in the argument lists below, so swapping them would still
   * compile while handing the wrong repository to the constructor.
   */
  private final Provider<ProfileRepository> performerProfileRepositoryProvider;

  private final Provider<TicketContractorRepository> ticketContractorRepositoryProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called, so building the factory
   * builds none of the dependencies.
   */
  public TicketRepository_Factory(Provider<TicketDao> ticketDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<TicketSharedCompanyRepository> ticketSharedCompanyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TicketFavoriteRepository> ticketFavoriteRepositoryProvider,
      Provider<TicketDistrictRepository> ticketDistrictRepositoryProvider,
      Provider<TicketTypeRepository> ticketTypeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileRepository> performerProfileRepositoryProvider,
      Provider<TicketContractorRepository> ticketContractorRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    this.ticketDaoProvider = ticketDaoProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.ticketSharedCompanyRepositoryProvider = ticketSharedCompanyRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ticketFavoriteRepositoryProvider = ticketFavoriteRepositoryProvider;
    this.ticketDistrictRepositoryProvider = ticketDistrictRepositoryProvider;
    this.ticketTypeRepositoryProvider = ticketTypeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.performerProfileRepositoryProvider = performerProfileRepositoryProvider;
    this.ticketContractorRepositoryProvider = ticketContractorRepositoryProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
  }

  @Override
  public TicketRepository get() {
    // Each call resolves all thirteen providers in declaration order and builds a new
    // TicketRepository through newInstance, so two calls to get return two distinct repositories.
    // If any provider's get throws, the exception propagates and no repository is built.
    return newInstance(ticketDaoProvider.get(), accountManagerWrapperProvider.get(), ticketsCommonServiceProvider.get(), houseRepositoryProvider.get(), ticketSharedCompanyRepositoryProvider.get(), accountRepositoryProvider.get(), ticketFavoriteRepositoryProvider.get(), ticketDistrictRepositoryProvider.get(), ticketTypeRepositoryProvider.get(), profileRepositoryProvider.get(), performerProfileRepositoryProvider.get(), ticketContractorRepositoryProvider.get(), ticketsAuthProvider.get());
  }

  /**
   * A static alternative to the constructor, taking the same parameters in the same order; it adds
   * no checks and no caching.
   */
  public static TicketRepository_Factory create(Provider<TicketDao> ticketDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<TicketSharedCompanyRepository> ticketSharedCompanyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TicketFavoriteRepository> ticketFavoriteRepositoryProvider,
      Provider<TicketDistrictRepository> ticketDistrictRepositoryProvider,
      Provider<TicketTypeRepository> ticketTypeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileRepository> performerProfileRepositoryProvider,
      Provider<TicketContractorRepository> ticketContractorRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    return new TicketRepository_Factory(ticketDaoProvider, accountManagerWrapperProvider, ticketsCommonServiceProvider, houseRepositoryProvider, ticketSharedCompanyRepositoryProvider, accountRepositoryProvider, ticketFavoriteRepositoryProvider, ticketDistrictRepositoryProvider, ticketTypeRepositoryProvider, profileRepositoryProvider, performerProfileRepositoryProvider, ticketContractorRepositoryProvider, ticketsAuthProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a TicketRepository directly, without
   * going through the providers.
   */
  public static TicketRepository newInstance(TicketDao ticketDao,
      AccountManagerWrapper accountManagerWrapper, TicketsCommonService ticketsCommonService,
      HouseRepository houseRepository,
      TicketSharedCompanyRepository ticketSharedCompanyRepository,
      AccountRepository accountRepository, TicketFavoriteRepository ticketFavoriteRepository,
      TicketDistrictRepository ticketDistrictRepository,
      TicketTypeRepository ticketTypeRepository, ProfileRepository profileRepository,
      ProfileRepository performerProfileRepository,
      TicketContractorRepository ticketContractorRepository, TicketsAuthProvider ticketsAuthProvider) {
    // Arguments are passed by position in the order of the TicketRepository constructor.
    // profileRepository and performerProfileRepository share a type, so their order here is the
    // only thing that keeps each in its right slot.
    return new TicketRepository(ticketDao, accountManagerWrapper, ticketsCommonService, houseRepository, ticketSharedCompanyRepository, accountRepository, ticketFavoriteRepository, ticketDistrictRepository, ticketTypeRepository, profileRepository, performerProfileRepository, ticketContractorRepository, ticketsAuthProvider);
  }
}
