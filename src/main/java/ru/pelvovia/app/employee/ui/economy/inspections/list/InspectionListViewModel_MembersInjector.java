/*
 * Fills the two @Inject fields of InspectionListViewModel for Dagger. The constructor, or create,
 * stores one Provider per field. injectMembers takes a value from each provider with get() and
 * writes it through the matching static method. Those static methods can also be called directly
 * with ready values. They assign the protected fields directly, which is allowed because this
 * class is in the same package.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class InspectionListViewModel_MembersInjector implements MembersInjector<InspectionListViewModel> {
  private final Provider<HouseInspectionRepository> houseInspectionRepositoryProvider;

  private final Provider<EconomyAuthProvider> economyAuthProvider;

  public InspectionListViewModel_MembersInjector(
      Provider<HouseInspectionRepository> houseInspectionRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    this.houseInspectionRepositoryProvider = houseInspectionRepositoryProvider;
    this.economyAuthProvider = economyAuthProvider;
  }

  public static MembersInjector<InspectionListViewModel> create(
      Provider<HouseInspectionRepository> houseInspectionRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    return new InspectionListViewModel_MembersInjector(houseInspectionRepositoryProvider, economyAuthProvider);
  }

  @Override
  public void injectMembers(InspectionListViewModel instance) {
    // The repository is set before the auth provider, and each provider's get() is called once per
    // injectMembers call.
    injectHouseInspectionRepository(instance, houseInspectionRepositoryProvider.get());
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
  }

  /**
   * Writes the field directly because InspectionListViewModel exposes only a getter for it.
   */
  public static void injectHouseInspectionRepository(InspectionListViewModel instance,
                                                     HouseInspectionRepository houseInspectionRepository) {
    instance.houseInspectionRepository = houseInspectionRepository;
  }

  public static void injectEconomyAuthProvider(InspectionListViewModel instance,
                                               EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }
}
