/*
 * Dagger factory that builds TicketTypeRepository from three providers. get() calls each
 * provider's get() every time and passes the results to newInstance, and the factory keeps no
 * instance of its own. create wraps the providers in a new factory. newInstance calls the @Inject
 * constructor directly with values that are already built.
 */
package ru.pelvovia.app.employee.database.tickets.type.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.database.tickets.type.dao.TicketTypeDao;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class TicketTypeRepository_Factory implements Factory<TicketTypeRepository> {
  private final Provider<TicketTypeDao> ticketTypeDaoProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  public TicketTypeRepository_Factory(Provider<TicketTypeDao> ticketTypeDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    this.ticketTypeDaoProvider = ticketTypeDaoProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
  }

  @Override
  public TicketTypeRepository get() {
    // Arguments must stay in constructor order: DAO, service, then auth provider.
    return newInstance(ticketTypeDaoProvider.get(), ticketsCommonServiceProvider.get(), ticketsAuthProvider.get());
  }

  public static TicketTypeRepository_Factory create(
      Provider<TicketTypeDao> ticketTypeDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    return new TicketTypeRepository_Factory(ticketTypeDaoProvider, ticketsCommonServiceProvider, ticketsAuthProvider);
  }

  public static TicketTypeRepository newInstance(TicketTypeDao ticketTypeDao,
      TicketsCommonService ticketsCommonService, TicketsAuthProvider ticketsAuthProvider) {
    return new TicketTypeRepository(ticketTypeDao, ticketsCommonService, ticketsAuthProvider);
  }
}
