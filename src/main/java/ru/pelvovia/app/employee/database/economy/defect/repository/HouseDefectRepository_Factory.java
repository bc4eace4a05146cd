/*
 * Builds HouseDefectRepository from six injected providers. get resolves every provider again on
 * each call and passes the values through newInstance, which calls the constructor, so each get
 * returns a new repository. create wraps the providers in a factory, and newInstance lets callers
 * that already hold the dependencies build a repository directly. The argument order in get,
 * newInstance and the constructor must stay the same: dao, service, house repository, unit
 * repository, inspection repository, auth provider.
 */
package ru.pelvovia.app.employee.database.economy.defect.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.defect.dao.HouseDefectDao;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.repository.UnitRepository;
import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class HouseDefectRepository_Factory implements Factory<HouseDefectRepository> {
  private final Provider<HouseDefectDao> houseDefectDaoProvider;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<HouseInspectionRepository> houseInspectionRepositoryProvider;

  private final Provider<EconomyAuthProvider> authProvider;

  /**
   * The providers are only stored here; none is resolved until get is called.
   */
  public HouseDefectRepository_Factory(Provider<HouseDefectDao> houseDefectDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<HouseInspectionRepository> houseInspectionRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    this.houseDefectDaoProvider = houseDefectDaoProvider;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.houseInspectionRepositoryProvider = houseInspectionRepositoryProvider;
    this.authProvider = authProvider;
  }

  @Override
  public HouseDefectRepository get() {
    // No instance is cached, so each call builds a repository with whatever the providers return
    // at that moment.
    return newInstance(houseDefectDaoProvider.get(), economyCommonServiceProvider.get(), houseRepositoryProvider.get(), unitRepositoryProvider.get(), houseInspectionRepositoryProvider.get(), authProvider.get());
  }

  public static HouseDefectRepository_Factory create(
      Provider<HouseDefectDao> houseDefectDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<HouseInspectionRepository> houseInspectionRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    return new HouseDefectRepository_Factory(houseDefectDaoProvider, economyCommonServiceProvider, houseRepositoryProvider, unitRepositoryProvider, houseInspectionRepositoryProvider, authProvider);
  }

  public static HouseDefectRepository newInstance(HouseDefectDao houseDefectDao,
      EconomyCommonService economyCommonService, HouseRepository houseRepository,
      UnitRepository unitRepository, HouseInspectionRepository houseInspectionRepository,
      EconomyAuthProvider authProvider) {
    // Keep this argument order in step with the HouseDefectRepository constructor, since several
    // of these types could be swapped by mistake only where they share a type.
    return new HouseDefectRepository(houseDefectDao, economyCommonService, houseRepository, unitRepository, houseInspectionRepository, authProvider);
  }
}
