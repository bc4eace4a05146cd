/*
 * Sets the three injected dependencies of TicketDetailsCommonViewModel from Dagger providers. An
 * instance holds one provider per field. injectMembers pulls a value from each provider with get()
 * and passes it to the matching static setter, which writes the protected field directly. The
 * static setters can also be called on their own to set a single field.
 */
package ru.pelvovia.app.employee.ui.tickets.details.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class TicketDetailsCommonViewModel_MembersInjector implements MembersInjector<TicketDetailsCommonViewModel> {
  private final Provider<AccountManagerWrapper> accountManagerProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  public TicketDetailsCommonViewModel_MembersInjector(
      Provider<AccountManagerWrapper> accountManagerProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
  }

  public static MembersInjector<TicketDetailsCommonViewModel> create(
      Provider<AccountManagerWrapper> accountManagerProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider) {
    return new TicketDetailsCommonViewModel_MembersInjector(accountManagerProvider, ticketRepositoryProvider, ticketsAuthProvider);
  }

  /**
   * Fields are filled in the order account manager, repository, auth provider, with each provider
   * queried once per call.
   */
  @Override
  public void injectMembers(TicketDetailsCommonViewModel instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectTicketsAuthProvider(instance, ticketsAuthProvider.get());
  }

  /**
   * The field can be written directly because the injector is in the same package as the view
   * model, which makes its protected fields reachable.
   */
  public static void injectAccountManager(TicketDetailsCommonViewModel instance,
      AccountManagerWrapper accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectTicketRepository(TicketDetailsCommonViewModel instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectTicketsAuthProvider(TicketDetailsCommonViewModel instance,
      TicketsAuthProvider ticketsAuthProvider) {
    instance.ticketsAuthProvider = ticketsAuthProvider;
  }
}
