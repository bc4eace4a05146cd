/*
 * Fills the three injected fields of InspectionResultViewModel from Dagger providers. create and
 * the constructor only store the providers. injectMembers asks each provider for a value at call
 * time and assigns it, in the order profile repository, authority provider, inspection repository.
 * The static setters assign one field each and can be used without an injector instance.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InspectionResultViewModel_MembersInjector implements MembersInjector<InspectionResultViewModel> {
  // Providers are held as given; none is called until injectMembers runs.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EconomyAuthProvider> economyAuthProvider;

  private final Provider<HouseInspectionRepository> houseInspectionRepositoryProvider;

  public InspectionResultViewModel_MembersInjector(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<HouseInspectionRepository> houseInspectionRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.economyAuthProvider = economyAuthProvider;
    this.houseInspectionRepositoryProvider = houseInspectionRepositoryProvider;
  }

  public static MembersInjector<InspectionResultViewModel> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<HouseInspectionRepository> houseInspectionRepositoryProvider) {
    return new InspectionResultViewModel_MembersInjector(profileRepositoryProvider, economyAuthProvider, houseInspectionRepositoryProvider);
  }

  // Each get happens on every call, so whether two view models share an instance depends on how
  // each Provider is scoped.
  @Override
  public void injectMembers(InspectionResultViewModel instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
    injectHouseInspectionRepository(instance, houseInspectionRepositoryProvider.get());
  }

  // Direct field writes work because the fields are protected and this class is in the same
  // package.
  public static void injectProfileRepository(InspectionResultViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectEconomyAuthProvider(InspectionResultViewModel instance,
      EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }

  public static void injectHouseInspectionRepository(InspectionResultViewModel instance,
      HouseInspectionRepository houseInspectionRepository) {
    instance.houseInspectionRepository = houseInspectionRepository;
  }
}
