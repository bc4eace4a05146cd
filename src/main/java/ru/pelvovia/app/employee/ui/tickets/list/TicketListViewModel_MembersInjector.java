/*
 * Fills the five injected fields of TicketListViewModel from providers. The constructor, or
 * create, stores one provider per field. injectMembers then asks each provider for a value and
 * writes it straight into the view model, which works because the fields are protected and both
 * classes share a package. Each static inject method sets one field and can be called on its own.
 */
package ru.pelvovia.app.employee.ui.tickets.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.tickets.favorite.repository.TicketFavoriteRepository;
import ru.pelvovia.app.employee.database.tickets.ticket.dao.TicketDao;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class TicketListViewModel_MembersInjector
    implements MembersInjector<TicketListViewModel> {
  /**
   * Each provider is queried on every injectMembers call, so whether view models share an instance
   * depends on the provider's binding.
   */
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  private final Provider<TicketFavoriteRepository> ticketFavoriteRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public TicketListViewModel_MembersInjector(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketDao> ticketDaoProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider,
      Provider<TicketFavoriteRepository> ticketFavoriteRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
    this.ticketFavoriteRepositoryProvider = ticketFavoriteRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<TicketListViewModel> create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketDao> ticketDaoProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider,
      Provider<TicketFavoriteRepository> ticketFavoriteRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new TicketListViewModel_MembersInjector(
        ticketRepositoryProvider,
        ticketDaoProvider,
        ticketsAuthProvider,
        ticketFavoriteRepositoryProvider,
        accountManagerWrapperProvider);
  }

  /**
   * Fields are set in declaration order with one get() per provider; if a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(TicketListViewModel instance) {
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectTicketDao(instance, ticketDaoProvider.get());
    injectTicketsAuthProvider(instance, ticketsAuthProvider.get());
    injectTicketFavoriteRepository(instance, ticketFavoriteRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  public static void injectTicketRepository(
      TicketListViewModel instance, TicketRepository ticketRepository) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.ticketRepository = ticketRepository;
  }

  public static void injectTicketDao(TicketListViewModel instance, TicketDao ticketDao) {
    instance.ticketDao = ticketDao;
  }

  public static void injectTicketsAuthProvider(
      TicketListViewModel instance, TicketsAuthProvider ticketsAuthProvider) {
    instance.ticketsAuthProvider = ticketsAuthProvider;
  }

  public static void injectTicketFavoriteRepository(
      TicketListViewModel instance, TicketFavoriteRepository ticketFavoriteRepository) {
    instance.ticketFavoriteRepository = ticketFavoriteRepository;
  }

  public static void injectAccountManagerWrapper(
      TicketListViewModel instance, AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
