/*
 * Fills the one field-injected dependency of TicketSharedCompanyRepository. It does so either from
 * a provider on an existing instance or by a static call that takes the value directly.
 */
package ru.pelvovia.app.employee.database.tickets.shared.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;

public final class TicketSharedCompanyRepository_MembersInjector implements MembersInjector<TicketSharedCompanyRepository> {
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public TicketSharedCompanyRepository_MembersInjector(
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<TicketSharedCompanyRepository> create(
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new TicketSharedCompanyRepository_MembersInjector(accountManagerWrapperProvider);}

  @Override
  public void injectMembers(TicketSharedCompanyRepository instance) {
    // Pulls a fresh value from the provider on each call.
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares the repository's
   * package; the factory uses this static form right after construction.
   */
  public static void injectAccountManagerWrapper(TicketSharedCompanyRepository instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
