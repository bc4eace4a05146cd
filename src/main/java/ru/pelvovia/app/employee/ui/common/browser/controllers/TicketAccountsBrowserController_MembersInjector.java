/*
 * Sets TicketAccountsBrowserController.accountRepository under Dagger's MembersInjector contract,
 * taking the value from a Provider supplied to the constructor or to the static create factory.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;

public final class TicketAccountsBrowserController_MembersInjector implements MembersInjector<TicketAccountsBrowserController> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public TicketAccountsBrowserController_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<TicketAccountsBrowserController> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TicketAccountsBrowserController_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketAccountsBrowserController instance) {
    // One get() is made per call, and the controller's init later calls addFeature on whichever
    // instance arrives here.
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectAccountRepository(TicketAccountsBrowserController instance,
      AccountRepository accountRepository) {
    // This is a direct field write, so accountRepository must stay accessible from this package.
    instance.accountRepository = accountRepository;
  }
}
