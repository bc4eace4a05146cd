/*
 * Sets the repository field of PerformersListViewModel from a provider. injectMembers calls get()
 * once per injection and writes the value through injectTicketPerformerRepository, which can also
 * be called on its own.
 */
package ru.pelvovia.app.employee.ui.tickets.performers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.tickets.performer.repository.TicketPerformerRepository;

public final class PerformersListViewModel_MembersInjector
    implements MembersInjector<PerformersListViewModel> {
  private final Provider<TicketPerformerRepository> ticketPerformerRepositoryProvider;

  public PerformersListViewModel_MembersInjector(
      Provider<TicketPerformerRepository> ticketPerformerRepositoryProvider) {
    this.ticketPerformerRepositoryProvider = ticketPerformerRepositoryProvider;
  }

  public static MembersInjector<PerformersListViewModel> create(
      Provider<TicketPerformerRepository> ticketPerformerRepositoryProvider) {
    return new PerformersListViewModel_MembersInjector(ticketPerformerRepositoryProvider);
  }

  @Override
  public void injectMembers(PerformersListViewModel instance) {
    // Calls get() anew on each injection, so which instance is used depends on the provider's
    // binding.
    injectTicketPerformerRepository(instance, ticketPerformerRepositoryProvider.get());
  }

  public static void injectTicketPerformerRepository(
      PerformersListViewModel instance, TicketPerformerRepository ticketPerformerRepository) {
    instance.ticketPerformerRepository = ticketPerformerRepository;
  }
}
