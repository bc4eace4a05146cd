/*
 * Fills both injected fields of TicketDistrictsBrowserController under Dagger's MembersInjector
 * contract. The constructor and the static create factory take one Provider per field.
 * injectMembers asks each Provider for a value and passes it to the matching static setter, and
 * each setter can also set its field on its own.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.tickets.distrcit.repository.TicketDistrictRepository;

public final class TicketDistrictsBrowserController_MembersInjector implements MembersInjector<TicketDistrictsBrowserController> {
  /**
   * Each Provider is kept for the injector's lifetime and queried on every injectMembers call, so
   * the binding scopes decide whether instances are shared.
   */
  private final Provider<TicketDistrictRepository> districtRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public TicketDistrictsBrowserController_MembersInjector(
      Provider<TicketDistrictRepository> districtRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.districtRepositoryProvider = districtRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<TicketDistrictsBrowserController> create(
      Provider<TicketDistrictRepository> districtRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new TicketDistrictsBrowserController_MembersInjector(districtRepositoryProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(TicketDistrictsBrowserController instance) {
    // The repository is assigned before the wrapper. Neither setter depends on the other field, so
    // the order does not affect the result.
    injectDistrictRepository(instance, districtRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  public static void injectDistrictRepository(TicketDistrictsBrowserController instance,
      TicketDistrictRepository districtRepository) {
    instance.districtRepository = districtRepository;
  }

  public static void injectAccountManagerWrapper(TicketDistrictsBrowserController instance,
      AccountManagerWrapper accountManagerWrapper) {
    // This is a direct write, so the protected field must stay visible to classes in this package.
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
