/*
 * Dagger member injector that fills the five dependency fields of EconomyJobCreateViewModel from
 * Providers. The constructor or create() stores one Provider per dependency; injectMembers calls
 * get() on each, in a fixed order, and hands the value to a static setter that writes the view
 * model's protected field directly, which compiles because both classes share a package. The
 * static setters can also be called on their own to assign a single dependency.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class EconomyJobCreateViewModel_MembersInjector
    implements MembersInjector<EconomyJobCreateViewModel> {
  private final Provider<EconomyAuthProvider> economyAuthProvider;

  private final Provider<CommonAuthProvider> commonAuthProvider;

  private final Provider<HouseElementRepository> houseElementRepositoryProvider;

  private final Provider<HouseDefectRepository> houseDefectRepositoryProvider;

  private final Provider<HouseJobRepository> houseJobRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public EconomyJobCreateViewModel_MembersInjector(
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<CommonAuthProvider> commonAuthProvider,
      Provider<HouseElementRepository> houseElementRepositoryProvider,
      Provider<HouseDefectRepository> houseDefectRepositoryProvider,
      Provider<HouseJobRepository> houseJobRepositoryProvider) {
    this.economyAuthProvider = economyAuthProvider;
    this.commonAuthProvider = commonAuthProvider;
    this.houseElementRepositoryProvider = houseElementRepositoryProvider;
    this.houseDefectRepositoryProvider = houseDefectRepositoryProvider;
    this.houseJobRepositoryProvider = houseJobRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EconomyJobCreateViewModel> create(
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<CommonAuthProvider> commonAuthProvider,
      Provider<HouseElementRepository> houseElementRepositoryProvider,
      Provider<HouseDefectRepository> houseDefectRepositoryProvider,
      Provider<HouseJobRepository> houseJobRepositoryProvider) {
    return new EconomyJobCreateViewModel_MembersInjector(
        economyAuthProvider,
        commonAuthProvider,
        houseElementRepositoryProvider,
        houseDefectRepositoryProvider,
        houseJobRepositoryProvider);
  }

  /**
   * Each get() may return a new or a shared instance depending on the provider; fields are
   * assigned in the order listed here.
   */
  @Override
  public void injectMembers(EconomyJobCreateViewModel instance) {
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
    injectCommonAuthProvider(instance, commonAuthProvider.get());
    injectHouseElementRepository(instance, houseElementRepositoryProvider.get());
    injectHouseDefectRepository(instance, houseDefectRepositoryProvider.get());
    injectHouseJobRepository(instance, houseJobRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever is passed, null included, becomes the
   * field's value.
   */
  public static void injectEconomyAuthProvider(
      EconomyJobCreateViewModel instance, EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }

  public static void injectCommonAuthProvider(
      EconomyJobCreateViewModel instance, CommonAuthProvider commonAuthProvider) {
    instance.commonAuthProvider = commonAuthProvider;
  }

  public static void injectHouseElementRepository(
      EconomyJobCreateViewModel instance, HouseElementRepository houseElementRepository) {
    instance.houseElementRepository = houseElementRepository;
  }

  public static void injectHouseDefectRepository(
      EconomyJobCreateViewModel instance, HouseDefectRepository houseDefectRepository) {
    instance.houseDefectRepository = houseDefectRepository;
  }

  public static void injectHouseJobRepository(
      EconomyJobCreateViewModel instance, HouseJobRepository houseJobRepository) {
    instance.houseJobRepository = houseJobRepository;
  }
}
