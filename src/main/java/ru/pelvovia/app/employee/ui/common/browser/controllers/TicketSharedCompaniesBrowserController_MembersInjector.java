/*
 * Sets the repository field of a TicketSharedCompaniesBrowserController from a Provider. A caller
 * builds the injector with create or the constructor. injectMembers then asks the provider for a
 * repository and writes it into the controller's protected field, which this class can reach
 * because both classes are in the same package.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.tickets.shared.repository.TicketSharedCompanyRepository;

public final class TicketSharedCompaniesBrowserController_MembersInjector implements MembersInjector<TicketSharedCompaniesBrowserController> {
  private final Provider<TicketSharedCompanyRepository> ticketSharedCompanyRepositoryProvider;

  public TicketSharedCompaniesBrowserController_MembersInjector(
      Provider<TicketSharedCompanyRepository> ticketSharedCompanyRepositoryProvider) {
    this.ticketSharedCompanyRepositoryProvider = ticketSharedCompanyRepositoryProvider;
  }

  public static MembersInjector<TicketSharedCompaniesBrowserController> create(
      Provider<TicketSharedCompanyRepository> ticketSharedCompanyRepositoryProvider) {
    return new TicketSharedCompaniesBrowserController_MembersInjector(ticketSharedCompanyRepositoryProvider);
  }

  /**
   * Calls get on each invocation, so each injected controller receives whatever the provider hands
   * out at that moment.
   */
  @Override
  public void injectMembers(TicketSharedCompaniesBrowserController instance) {
    injectTicketSharedCompanyRepository(instance, ticketSharedCompanyRepositoryProvider.get());
  }

  public static void injectTicketSharedCompanyRepository(
      TicketSharedCompaniesBrowserController instance,
      TicketSharedCompanyRepository ticketSharedCompanyRepository) {
    instance.ticketSharedCompanyRepository = ticketSharedCompanyRepository;
  }
}
