/*
 * Builds HouseElementRepository for Dagger from four providers: DAO, economy service, unit
 * repository and auth provider. get() resolves every provider again and constructs a new
 * repository on each call; create wraps the providers into a factory, and newInstance builds a
 * repository from ready instances.
 */
package ru.pelvovia.app.employee.database.economy.element.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.repository.UnitRepository;
import ru.pelvovia.app.employee.database.economy.element.dao.HouseElementDao;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class HouseElementRepository_Factory implements Factory<HouseElementRepository> {
  private final Provider<HouseElementDao> houseElementDaoProvider;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<EconomyAuthProvider> authProvider;

  public HouseElementRepository_Factory(Provider<HouseElementDao> houseElementDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    this.houseElementDaoProvider = houseElementDaoProvider;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.authProvider = authProvider;
  }

  @Override
  public HouseElementRepository get() {
    // Calls each provider on every get(), so the providers' own scoping decides whether
    // repositories share dependencies.
    return newInstance(houseElementDaoProvider.get(), economyCommonServiceProvider.get(), unitRepositoryProvider.get(), authProvider.get());
  }

  public static HouseElementRepository_Factory create(
      Provider<HouseElementDao> houseElementDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<UnitRepository> unitRepositoryProvider, Provider<EconomyAuthProvider> authProvider) {
    return new HouseElementRepository_Factory(houseElementDaoProvider, economyCommonServiceProvider, unitRepositoryProvider, authProvider);
  }

  public static HouseElementRepository newInstance(HouseElementDao houseElementDao,
      EconomyCommonService economyCommonService, UnitRepository unitRepository,
      EconomyAuthProvider authProvider) {
    // The argument order must match HouseElementRepository's constructor, where the economy
    // service comes before the unit repository.
    return new HouseElementRepository(houseElementDao, economyCommonService, unitRepository, authProvider);
  }
}
