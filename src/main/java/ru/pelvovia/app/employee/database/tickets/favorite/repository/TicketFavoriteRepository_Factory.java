/*
 * Dagger Factory that builds TicketFavoriteRepository from three providers. create wraps the
 * providers. get takes one value from each provider and passes them to newInstance, which calls
 * the @Inject constructor. The factory keeps no instance of its own, so each get() builds a new
 * repository.
 */
package ru.pelvovia.app.employee.database.tickets.favorite.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.database.tickets.favorite.dao.TicketFavoriteDao;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class TicketFavoriteRepository_Factory implements Factory<TicketFavoriteRepository> {
  private final Provider<TicketFavoriteDao> ticketFavoriteDaoProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  public TicketFavoriteRepository_Factory(Provider<TicketFavoriteDao> ticketFavoriteDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    this.ticketFavoriteDaoProvider = ticketFavoriteDaoProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
  }

  @Override
  public TicketFavoriteRepository get() {
    // Provider values are read in the constructor's parameter order: DAO, service, auth provider.
    return newInstance(ticketFavoriteDaoProvider.get(), ticketsCommonServiceProvider.get(), ticketsAuthProvider.get());
  }

  public static TicketFavoriteRepository_Factory create(
      Provider<TicketFavoriteDao> ticketFavoriteDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    return new TicketFavoriteRepository_Factory(ticketFavoriteDaoProvider, ticketsCommonServiceProvider, ticketsAuthProvider);
  }

  /**
   * Static path with no providers, for when the three dependencies are already at hand.
   */
  public static TicketFavoriteRepository newInstance(TicketFavoriteDao ticketFavoriteDao,
      TicketsCommonService ticketsCommonService, TicketsAuthProvider ticketsAuthProvider) {
    return new TicketFavoriteRepository(ticketFavoriteDao, ticketsCommonService, ticketsAuthProvider);
  }
}
