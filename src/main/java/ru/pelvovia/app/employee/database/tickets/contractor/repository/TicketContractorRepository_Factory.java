/*
 * Dagger factory that holds one Provider for each constructor dependency of
 * TicketContractorRepository. Every get() asks all three providers for a value and builds a new
 * repository from them. create wraps given providers in a factory, and newInstance builds a
 * repository from values that are already resolved.
 */
package ru.pelvovia.app.employee.database.tickets.contractor.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.database.tickets.contractor.dao.TicketContractorDao;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class TicketContractorRepository_Factory implements Factory<TicketContractorRepository> {
  private final Provider<TicketContractorDao> ticketContractorDaoProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  public TicketContractorRepository_Factory(
      Provider<TicketContractorDao> ticketContractorDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    this.ticketContractorDaoProvider = ticketContractorDaoProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
  }

  @Override
  public TicketContractorRepository get() {
    // No instance is cached here, so each call returns a different repository. Whether the
    // dependencies are shared depends on what the providers themselves return.
    return newInstance(ticketContractorDaoProvider.get(), ticketsCommonServiceProvider.get(), ticketsAuthProvider.get());
  }

  public static TicketContractorRepository_Factory create(
      Provider<TicketContractorDao> ticketContractorDaoProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    return new TicketContractorRepository_Factory(ticketContractorDaoProvider, ticketsCommonServiceProvider, ticketsAuthProvider);
  }

  /**
   * The argument order must match the TicketContractorRepository constructor exactly, because the
   * values are passed straight through.
   */
  public static TicketContractorRepository newInstance(TicketContractorDao ticketContractorDao,
      TicketsCommonService ticketsCommonService, TicketsAuthProvider ticketsAuthProvider) {
    return new TicketContractorRepository(ticketContractorDao, ticketsCommonService, ticketsAuthProvider);
  }
}
