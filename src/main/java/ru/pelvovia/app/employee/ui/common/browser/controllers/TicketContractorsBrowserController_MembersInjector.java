/*
 * Fills both injected fields of TicketContractorsBrowserController under Dagger's MembersInjector
 * contract. The constructor and the static create factory take one Provider per field.
 * injectMembers asks each Provider for a value and passes it to the matching static setter, and
 * each setter can also be called alone to set just its own field.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.tickets.contractor.repository.TicketContractorRepository;

public final class TicketContractorsBrowserController_MembersInjector implements MembersInjector<TicketContractorsBrowserController> {
  /**
   * Both Providers are kept for the injector's lifetime and queried again on every injectMembers
   * call, so the binding scopes decide whether instances are shared.
   */
  private final Provider<TicketContractorRepository> contractorRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public TicketContractorsBrowserController_MembersInjector(
      Provider<TicketContractorRepository> contractorRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.contractorRepositoryProvider = contractorRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<TicketContractorsBrowserController> create(
      Provider<TicketContractorRepository> contractorRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new TicketContractorsBrowserController_MembersInjector(contractorRepositoryProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(TicketContractorsBrowserController instance) {
    // The repository is set before the account manager wrapper. Neither setter reads the other
    // field, so this order does not change the result.
    injectContractorRepository(instance, contractorRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  public static void injectContractorRepository(TicketContractorsBrowserController instance,
      TicketContractorRepository contractorRepository) {
    instance.contractorRepository = contractorRepository;
  }

  public static void injectAccountManagerWrapper(TicketContractorsBrowserController instance,
      AccountManagerWrapper accountManagerWrapper) {
    // Like injectContractorRepository, this is a direct write that needs the protected field to
    // stay visible in this package.
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
