/*
 * Implements Dagger's MembersInjector for the details view model, filling its repository and auth
 * provider fields from two providers. create builds the injector. injectMembers calls get on each
 * provider every time it runs and hands the results to the static setters. The setters write the
 * protected fields directly because they share the view model's package.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class EconomyInspectionDetailsViewModel_MembersInjector implements MembersInjector<EconomyInspectionDetailsViewModel> {
  private final Provider<HouseInspectionRepository> houseInspectionRepositoryProvider;

  private final Provider<EconomyAuthProvider> authProvider;

  public EconomyInspectionDetailsViewModel_MembersInjector(
      Provider<HouseInspectionRepository> houseInspectionRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    this.houseInspectionRepositoryProvider = houseInspectionRepositoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<EconomyInspectionDetailsViewModel> create(
      Provider<HouseInspectionRepository> houseInspectionRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    return new EconomyInspectionDetailsViewModel_MembersInjector(houseInspectionRepositoryProvider, authProvider);
  }

  @Override
  public void injectMembers(EconomyInspectionDetailsViewModel instance) {
    // The repository is set before the auth provider. Each get call may return a new or a shared
    // instance, depending on the provider.
    injectHouseInspectionRepository(instance, houseInspectionRepositoryProvider.get());
    injectAuthProvider(instance, authProvider.get());
  }

  public static void injectHouseInspectionRepository(
      EconomyInspectionDetailsViewModel instance,
      HouseInspectionRepository houseInspectionRepository) {
    // Can be used on its own to set a single dependency without going through the providers.
    instance.houseInspectionRepository = houseInspectionRepository;
  }

  public static void injectAuthProvider(EconomyInspectionDetailsViewModel instance,
      EconomyAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
