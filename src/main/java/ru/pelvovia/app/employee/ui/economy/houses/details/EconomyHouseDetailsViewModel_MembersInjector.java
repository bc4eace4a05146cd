/*
 * Dagger members injector that fills the houseRepository field of EconomyHouseDetailsViewModel
 * from a Provider. The Provider is queried on each injectMembers call, so its scoping decides
 * whether view models share one repository.
 */
package ru.pelvovia.app.employee.ui.economy.houses.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EconomyHouseDetailsViewModel_MembersInjector implements MembersInjector<EconomyHouseDetailsViewModel> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public EconomyHouseDetailsViewModel_MembersInjector(
      Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  public static MembersInjector<EconomyHouseDetailsViewModel> create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new EconomyHouseDetailsViewModel_MembersInjector(houseRepositoryProvider);
  }

  @Override
  public void injectMembers(EconomyHouseDetailsViewModel instance) {
    injectHouseRepository(instance, houseRepositoryProvider.get());
  }

  public static void injectHouseRepository(EconomyHouseDetailsViewModel instance,
      HouseRepository houseRepository) {
    // Writes the protected field directly, which works because this class shares the view model's
    // package.
    instance.houseRepository = houseRepository;
  }
}
