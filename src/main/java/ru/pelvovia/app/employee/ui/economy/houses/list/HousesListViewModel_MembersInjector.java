/*
 * Dagger members injector for HousesListViewModel that sets its HouseRepository and
 * AccountManagerWrapper fields from two Providers. injectMembers queries each Provider on every
 * call and assigns the repository first, then the account wrapper. The static inject methods can
 * also be called one at a time to set a single field.
 */
package ru.pelvovia.app.employee.ui.economy.houses.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HousesListViewModel_MembersInjector implements MembersInjector<HousesListViewModel> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public HousesListViewModel_MembersInjector(Provider<HouseRepository> houseRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<HousesListViewModel> create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    // Only stores the providers; no get() runs until injectMembers.
    return new HousesListViewModel_MembersInjector(houseRepositoryProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(HousesListViewModel instance) {
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  public static void injectHouseRepository(HousesListViewModel instance,
      HouseRepository houseRepository) {
    // Direct field writes work because the fields are protected and this class shares their
    // package.
    instance.houseRepository = houseRepository;
  }

  public static void injectAccountManagerWrapper(HousesListViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
