/*
 * Fills the four injected fields of EconomyElementsDetailsViewModel, taking each from its own
 * Provider. injectMembers asks every provider for a value and hands it to the matching static
 * inject method, which writes the field directly. This works because the injector shares the view
 * model's package and the fields are protected. create is a factory that takes the same four
 * providers as the constructor.
 */
package ru.pelvovia.app.employee.ui.economy.elements.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class EconomyElementsDetailsViewModel_MembersInjector implements MembersInjector<EconomyElementsDetailsViewModel> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches its values again.
   */
  private final Provider<HouseElementRepository> houseElementRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<EconomyAuthProvider> economyAuthProvider;

  private final Provider<CommonAuthProvider> commonAuthProvider;

  public EconomyElementsDetailsViewModel_MembersInjector(
      Provider<HouseElementRepository> houseElementRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<CommonAuthProvider> commonAuthProvider) {
    this.houseElementRepositoryProvider = houseElementRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.economyAuthProvider = economyAuthProvider;
    this.commonAuthProvider = commonAuthProvider;
  }

  public static MembersInjector<EconomyElementsDetailsViewModel> create(
      Provider<HouseElementRepository> houseElementRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<CommonAuthProvider> commonAuthProvider) {
    return new EconomyElementsDetailsViewModel_MembersInjector(houseElementRepositoryProvider, houseRepositoryProvider, economyAuthProvider, commonAuthProvider);
  }

  /**
   * Each provider's get is called once per injected instance, in field declaration order: element
   * repository, house repository, economy auth, common auth.
   */
  @Override
  public void injectMembers(EconomyElementsDetailsViewModel instance) {
    injectHouseElementRepository(instance, houseElementRepositoryProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
    injectCommonAuthProvider(instance, commonAuthProvider.get());
  }

  /**
   * The static setters can also be called on their own to set a single field without touching the
   * others.
   */
  public static void injectHouseElementRepository(EconomyElementsDetailsViewModel instance,
      HouseElementRepository houseElementRepository) {
    instance.houseElementRepository = houseElementRepository;
  }

  public static void injectHouseRepository(EconomyElementsDetailsViewModel instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectEconomyAuthProvider(EconomyElementsDetailsViewModel instance,
      EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }

  public static void injectCommonAuthProvider(EconomyElementsDetailsViewModel instance,
      CommonAuthProvider commonAuthProvider) {
    instance.commonAuthProvider = commonAuthProvider;
  }
}
