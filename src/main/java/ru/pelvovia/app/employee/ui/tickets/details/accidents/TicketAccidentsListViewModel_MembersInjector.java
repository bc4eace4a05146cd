/*
 * Fills the two dependency fields of a TicketAccidentsListViewModel, its accident repository and
 * its tickets authority provider, from javax.inject Provider objects held by the injector.
 * injectMembers calls get on each provider and assigns the result directly to the field. Because
 * of that direct assignment, both fields must stay visible to this package. The static inject
 * methods each set one field and can be used on their own.
 */
package ru.pelvovia.app.employee.ui.tickets.details.accidents;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.tickets.accident.repository.TicketAccidentRepository;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class TicketAccidentsListViewModel_MembersInjector implements MembersInjector<TicketAccidentsListViewModel> {
  private final Provider<TicketAccidentRepository> ticketAccidentRepositoryProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  public TicketAccidentsListViewModel_MembersInjector(
      Provider<TicketAccidentRepository> ticketAccidentRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    this.ticketAccidentRepositoryProvider = ticketAccidentRepositoryProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
  }

  public static MembersInjector<TicketAccidentsListViewModel> create(
      Provider<TicketAccidentRepository> ticketAccidentRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    return new TicketAccidentsListViewModel_MembersInjector(ticketAccidentRepositoryProvider, ticketsAuthProvider);
  }

  /**
   * The repository is injected first; if its provider throws, the authority provider field is left
   * unset.
   */
  @Override
  public void injectMembers(TicketAccidentsListViewModel instance) {
    injectTicketAccidentRepository(instance, ticketAccidentRepositoryProvider.get());
    injectTicketsAuthProvider(instance, ticketsAuthProvider.get());
  }

  public static void injectTicketAccidentRepository(TicketAccidentsListViewModel instance,
      TicketAccidentRepository ticketAccidentRepository) {
    instance.ticketAccidentRepository = ticketAccidentRepository;
  }

  public static void injectTicketsAuthProvider(TicketAccidentsListViewModel instance,
      TicketsAuthProvider ticketsAuthProvider) {
    instance.ticketsAuthProvider = ticketsAuthProvider;
  }
}
