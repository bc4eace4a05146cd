/*
 * Dagger Factory that builds HouseJobRepository from seven Providers stored when the factory is
 * built. The constructor and create only keep the providers, and nothing is resolved until get
 * runs. Each call to get asks every provider for a value and passes the values to newInstance.
 * Whether the repository shares a DAO or repository instance with others depends on how those
 * providers are scoped, not on this class.
 */
package ru.pelvovia.app.employee.database.economy.job.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.repository.UnitRepository;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.database.economy.job.dao.HouseJobDao;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

/**
 * Holds one provider per constructor parameter of HouseJobRepository; adding a dependency to that
 * constructor needs a matching field, constructor parameter and argument here.
 */
public final class HouseJobRepository_Factory implements Factory<HouseJobRepository> {
  private final Provider<HouseJobDao> houseJobDaoProvider;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<HouseDefectRepository> houseDefectRepositoryProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<HouseElementRepository> houseElementRepositoryProvider;

  /**
   * Despite the field's name, this is a Provider of EconomyAuthProvider, not the auth provider
   * itself.
   */
  private final Provider<EconomyAuthProvider> economyAuthProvider;

  public HouseJobRepository_Factory(Provider<HouseJobDao> houseJobDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<HouseDefectRepository> houseDefectRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<HouseElementRepository> houseElementRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    this.houseJobDaoProvider = houseJobDaoProvider;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.houseDefectRepositoryProvider = houseDefectRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.houseElementRepositoryProvider = houseElementRepositoryProvider;
    this.economyAuthProvider = economyAuthProvider;
  }

  @Override
  public HouseJobRepository get() {
    // Arguments follow the HouseJobRepository constructor's order (house, then defect, then unit,
    // then element), which differs from that class's field order. Because every parameter has a
    // different type, a reordering mistake fails to compile instead of swapping dependencies.
    return newInstance(houseJobDaoProvider.get(), economyCommonServiceProvider.get(), houseRepositoryProvider.get(), houseDefectRepositoryProvider.get(), unitRepositoryProvider.get(), houseElementRepositoryProvider.get(), economyAuthProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so a caller can obtain the factory without
   * naming the constructor.
   */
  public static HouseJobRepository_Factory create(Provider<HouseJobDao> houseJobDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<HouseDefectRepository> houseDefectRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<HouseElementRepository> houseElementRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    return new HouseJobRepository_Factory(houseJobDaoProvider, economyCommonServiceProvider, houseRepositoryProvider, houseDefectRepositoryProvider, unitRepositoryProvider, houseElementRepositoryProvider, economyAuthProvider);
  }

  /**
   * Builds the repository directly from ready instances, skipping the providers; get uses it so
   * both paths construct it the same way.
   */
  public static HouseJobRepository newInstance(HouseJobDao houseJobDao,
      EconomyCommonService economyCommonService, HouseRepository houseRepository,
      HouseDefectRepository houseDefectRepository, UnitRepository unitRepository,
      HouseElementRepository houseElementRepository, EconomyAuthProvider economyAuthProvider) {
    return new HouseJobRepository(houseJobDao, economyCommonService, houseRepository, houseDefectRepository, unitRepository, houseElementRepository, economyAuthProvider);
  }
}
