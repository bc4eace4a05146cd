/*
 * Sets the three injected dependencies of FragmentFormTicketResultViewModel from Dagger providers.
 * Each instance keeps one provider per field. injectMembers asks every provider for a value and
 * passes it to the matching static setter, which assigns the protected field directly. Because the
 * setters are static, a single field can also be set without building an injector.
 */
package ru.pelvovia.app.employee.ui.tickets.details.common.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;
import ru.pelvovia.app.employee.database.tickets.type.repository.TicketTypeRepository;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class FragmentFormTicketResultViewModel_MembersInjector implements MembersInjector<FragmentFormTicketResultViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  private final Provider<TicketTypeRepository> ticketTypeRepositoryProvider;

  public FragmentFormTicketResultViewModel_MembersInjector(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider,
      Provider<TicketTypeRepository> ticketTypeRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
    this.ticketTypeRepositoryProvider = ticketTypeRepositoryProvider;
  }

  public static MembersInjector<FragmentFormTicketResultViewModel> create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider,
      Provider<TicketTypeRepository> ticketTypeRepositoryProvider) {
    return new FragmentFormTicketResultViewModel_MembersInjector(ticketRepositoryProvider, ticketsAuthProvider, ticketTypeRepositoryProvider);
  }

  /**
   * Fields are filled in the order repository, auth provider, type repository, with each
   * provider's get called once per injection.
   */
  @Override
  public void injectMembers(FragmentFormTicketResultViewModel instance) {
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectTicketsAuthProvider(instance, ticketsAuthProvider.get());
    injectTicketTypeRepository(instance, ticketTypeRepositoryProvider.get());
  }

  /**
   * The direct field write works because the injector is in the view model's package, where
   * protected fields are visible.
   */
  public static void injectTicketRepository(FragmentFormTicketResultViewModel instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectTicketsAuthProvider(FragmentFormTicketResultViewModel instance,
      TicketsAuthProvider ticketsAuthProvider) {
    instance.ticketsAuthProvider = ticketsAuthProvider;
  }

  public static void injectTicketTypeRepository(FragmentFormTicketResultViewModel instance,
      TicketTypeRepository ticketTypeRepository) {
    instance.ticketTypeRepository = ticketTypeRepository;
  }
}
