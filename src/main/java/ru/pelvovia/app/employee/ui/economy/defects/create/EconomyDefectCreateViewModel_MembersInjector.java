/*
 * Injects the four dependencies of EconomyDefectCreateViewModel. It keeps one Provider per
 * dependency, and injectMembers asks each provider for an instance and writes it straight into the
 * view model's protected field. The order is economy auth, common auth, element repository, then
 * defect repository. The static inject... methods each set a single field and work without an
 * injector instance; they can reach the protected fields because both classes share a package.
 * create() is a static factory equivalent to the constructor.
 */
package ru.pelvovia.app.employee.ui.economy.defects.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class EconomyDefectCreateViewModel_MembersInjector implements MembersInjector<EconomyDefectCreateViewModel> {
  /**
   * Each provider is queried on every injectMembers call, so whether two view models share an
   * instance depends on the provider, not on this class.
   */
  private final Provider<EconomyAuthProvider> economyAuthProvider;

  private final Provider<CommonAuthProvider> commonAuthProvider;

  private final Provider<HouseElementRepository> houseElementRepositoryProvider;

  private final Provider<HouseDefectRepository> houseDefectRepositoryProvider;

  public EconomyDefectCreateViewModel_MembersInjector(
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<CommonAuthProvider> commonAuthProvider,
      Provider<HouseElementRepository> houseElementRepositoryProvider,
      Provider<HouseDefectRepository> houseDefectRepositoryProvider) {
    this.economyAuthProvider = economyAuthProvider;
    this.commonAuthProvider = commonAuthProvider;
    this.houseElementRepositoryProvider = houseElementRepositoryProvider;
    this.houseDefectRepositoryProvider = houseDefectRepositoryProvider;
  }

  public static MembersInjector<EconomyDefectCreateViewModel> create(
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<CommonAuthProvider> commonAuthProvider,
      Provider<HouseElementRepository> houseElementRepositoryProvider,
      Provider<HouseDefectRepository> houseDefectRepositoryProvider) {
    return new EconomyDefectCreateViewModel_MembersInjector(economyAuthProvider, commonAuthProvider, houseElementRepositoryProvider, houseDefectRepositoryProvider);
  }

  @Override
  public void injectMembers(EconomyDefectCreateViewModel instance) {
    // No null check is made; whatever the provider returns is assigned as is.
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
    injectCommonAuthProvider(instance, commonAuthProvider.get());
    injectHouseElementRepository(instance, houseElementRepositoryProvider.get());
    injectHouseDefectRepository(instance, houseDefectRepositoryProvider.get());
  }

  /**
   * A plain field assignment with no check; injectMembers routes through these methods, so the
   * single-field and full paths set fields the same way.
   */
  public static void injectEconomyAuthProvider(EconomyDefectCreateViewModel instance,
      EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }

  public static void injectCommonAuthProvider(EconomyDefectCreateViewModel instance,
      CommonAuthProvider commonAuthProvider) {
    instance.commonAuthProvider = commonAuthProvider;
  }

  public static void injectHouseElementRepository(EconomyDefectCreateViewModel instance,
      HouseElementRepository houseElementRepository) {
    instance.houseElementRepository = houseElementRepository;
  }

  public static void injectHouseDefectRepository(EconomyDefectCreateViewModel instance,
      HouseDefectRepository houseDefectRepository) {
    instance.houseDefectRepository = houseDefectRepository;
  }
}
