/*
 * Writes the ticket-type repository into a TicketTypeBrowserController from a Provider.
 * injectMembers takes a repository from the provider on each call and passes it to the static
 * injectTicketTypeRepository. That method sets the controller's protected field directly, which
 * works because both classes are in the same package.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.tickets.type.repository.TicketTypeRepository;

public final class TicketTypeBrowserController_MembersInjector implements MembersInjector<TicketTypeBrowserController> {
  private final Provider<TicketTypeRepository> ticketTypeRepositoryProvider;

  public TicketTypeBrowserController_MembersInjector(
      Provider<TicketTypeRepository> ticketTypeRepositoryProvider) {
    this.ticketTypeRepositoryProvider = ticketTypeRepositoryProvider;
  }

  public static MembersInjector<TicketTypeBrowserController> create(
      Provider<TicketTypeRepository> ticketTypeRepositoryProvider) {
    return new TicketTypeBrowserController_MembersInjector(ticketTypeRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketTypeBrowserController instance) {
    injectTicketTypeRepository(instance, ticketTypeRepositoryProvider.get());
  }

  /**
   * Being static, it can set the field with any repository a caller already holds, without going
   * through the provider.
   */
  public static void injectTicketTypeRepository(TicketTypeBrowserController instance,
      TicketTypeRepository ticketTypeRepository) {
    instance.ticketTypeRepository = ticketTypeRepository;
  }
}
