/*
 * Fills the dependency fields of a TicketDetailsViewModel from five javax.inject Provider objects
 * held by one injector instance. A caller builds the injector through create or the constructor,
 * then calls injectMembers on each view model. Each call asks every provider for a value with get
 * and writes it straight into the matching field, through one static inject method per field.
 * Because those methods assign fields directly, the five view model fields must stay reachable
 * from this package; making one private breaks this class.
 */
package ru.pelvovia.app.employee.ui.tickets.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.tickets.favorite.repository.TicketFavoriteRepository;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class TicketDetailsViewModel_MembersInjector implements MembersInjector<TicketDetailsViewModel> {
  /**
   * The five providers are set once in the constructor and never reassigned. Whether get returns a
   * shared object or a fresh one depends on how each provider was built, not on this class.
   */
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<TicketFavoriteRepository> ticketFavoriteRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  public TicketDetailsViewModel_MembersInjector(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketFavoriteRepository> ticketFavoriteRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketFavoriteRepositoryProvider = ticketFavoriteRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
  }

  /**
   * Returns the same injector the constructor would build, typed as the MembersInjector interface,
   * with the providers passed on in the same order.
   */
  public static MembersInjector<TicketDetailsViewModel> create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketFavoriteRepository> ticketFavoriteRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    return new TicketDetailsViewModel_MembersInjector(ticketRepositoryProvider, ticketFavoriteRepositoryProvider, accountManagerWrapperProvider, houseRepositoryProvider, ticketsAuthProvider);
  }

  /**
   * Assigns in a fixed order: ticket repository, favorites, account wrapper, houses, then the
   * authority provider. If a provider's get throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(TicketDetailsViewModel instance) {
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectTicketFavoriteRepository(instance, ticketFavoriteRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectTicketsAuthProvider(instance, ticketsAuthProvider.get());
  }

  /**
   * Each static inject method sets one field and touches no other. Code that already holds a value
   * can use it to inject just that field without going through the providers.
   */
  public static void injectTicketRepository(TicketDetailsViewModel instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectTicketFavoriteRepository(TicketDetailsViewModel instance,
      TicketFavoriteRepository ticketFavoriteRepository) {
    instance.ticketFavoriteRepository = ticketFavoriteRepository;
  }

  public static void injectAccountManagerWrapper(TicketDetailsViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }

  public static void injectHouseRepository(TicketDetailsViewModel instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectTicketsAuthProvider(TicketDetailsViewModel instance,
      TicketsAuthProvider ticketsAuthProvider) {
    instance.ticketsAuthProvider = ticketsAuthProvider;
  }
}
