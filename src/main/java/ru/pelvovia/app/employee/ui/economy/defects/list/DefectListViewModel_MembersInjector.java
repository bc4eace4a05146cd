/*
 * Sets DefectListViewModel's two injected fields, the defect repository and the authority
 * provider, from Dagger providers. injectMembers takes one instance from each provider per call.
 * It writes them through static setters that assign the protected fields directly.
 */
package ru.pelvovia.app.employee.ui.economy.defects.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class DefectListViewModel_MembersInjector implements MembersInjector<DefectListViewModel> {
  private final Provider<HouseDefectRepository> houseDefectRepositoryProvider;

  private final Provider<EconomyAuthProvider> economyAuthProvider;

  public DefectListViewModel_MembersInjector(
      Provider<HouseDefectRepository> houseDefectRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    this.houseDefectRepositoryProvider = houseDefectRepositoryProvider;
    this.economyAuthProvider = economyAuthProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DefectListViewModel> create(
      Provider<HouseDefectRepository> houseDefectRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    return new DefectListViewModel_MembersInjector(houseDefectRepositoryProvider, economyAuthProvider);
  }

  @Override
  public void injectMembers(DefectListViewModel instance) {
    // Must run before init or request, which call economyAuthProvider and houseDefectRepository.
    injectHouseDefectRepository(instance, houseDefectRepositoryProvider.get());
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
  }

  public static void injectHouseDefectRepository(DefectListViewModel instance,
      HouseDefectRepository houseDefectRepository) {
    instance.houseDefectRepository = houseDefectRepository;
  }

  public static void injectEconomyAuthProvider(DefectListViewModel instance,
      EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }
}
