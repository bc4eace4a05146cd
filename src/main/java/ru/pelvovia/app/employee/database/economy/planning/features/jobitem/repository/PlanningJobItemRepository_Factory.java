/*
 * Builds PlanningJobItemRepository instances for Dagger by holding one Provider per constructor
 * argument and, on each get, pulling a value from every provider and passing them to the
 * repository constructor. The static create method wraps seven providers in a factory, and
 * newInstance does the construction itself, so the argument order in both must track the
 * repository constructor.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobitem.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.repository.UnitRepository;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class PlanningJobItemRepository_Factory implements Factory<PlanningJobItemRepository> {
  /**
   * One provider per repository dependency, kept final so a factory always builds from the same
   * sources.
   */
  private final Provider<PlanningJobItemDao> planningJobItemDaoProvider;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<HouseDefectRepository> houseDefectRepositoryProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<HouseElementRepository> houseElementRepositoryProvider;

  /**
   * Holds a Provider of EconomyAuthProvider even though it lacks the Provider suffix the other
   * fields carry.
   */
  private final Provider<EconomyAuthProvider> economyAuthProvider;

  /**
   * Only stores the providers; nothing is requested from them until get is called.
   */
  public PlanningJobItemRepository_Factory(
      Provider<PlanningJobItemDao> planningJobItemDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<HouseDefectRepository> houseDefectRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<HouseElementRepository> houseElementRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    this.planningJobItemDaoProvider = planningJobItemDaoProvider;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.houseDefectRepositoryProvider = houseDefectRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.houseElementRepositoryProvider = houseElementRepositoryProvider;
    this.economyAuthProvider = economyAuthProvider;
  }

  /**
   * No instance is cached here, so each call yields a new repository built from whatever each
   * provider returns at that moment.
   */
  @Override
  public PlanningJobItemRepository get() {
    return newInstance(
        planningJobItemDaoProvider.get(),
        economyCommonServiceProvider.get(),
        houseRepositoryProvider.get(),
        houseDefectRepositoryProvider.get(),
        unitRepositoryProvider.get(),
        houseElementRepositoryProvider.get(),
        economyAuthProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and simply
   * forwards them.
   */
  public static PlanningJobItemRepository_Factory create(
      Provider<PlanningJobItemDao> planningJobItemDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<HouseDefectRepository> houseDefectRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<HouseElementRepository> houseElementRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    return new PlanningJobItemRepository_Factory(
        planningJobItemDaoProvider,
        economyCommonServiceProvider,
        houseRepositoryProvider,
        houseDefectRepositoryProvider,
        unitRepositoryProvider,
        houseElementRepositoryProvider,
        economyAuthProvider);
  }

  /**
   * Arguments follow the repository constructor's parameter order (dao, service, house, defect,
   * unit, element, auth), not the order in which the repository assigns its fields; since every
   * type differs, a mismatch after changing that constructor shows up as a compile error.
   */
  public static PlanningJobItemRepository newInstance(
      PlanningJobItemDao planningJobItemDao,
      EconomyCommonService economyCommonService,
      HouseRepository houseRepository,
      HouseDefectRepository houseDefectRepository,
      UnitRepository unitRepository,
      HouseElementRepository houseElementRepository,
      EconomyAuthProvider economyAuthProvider) {
    return new PlanningJobItemRepository(
        planningJobItemDao,
        economyCommonService,
        houseRepository,
        houseDefectRepository,
        unitRepository,
        houseElementRepository,
        economyAuthProvider);
  }
}
