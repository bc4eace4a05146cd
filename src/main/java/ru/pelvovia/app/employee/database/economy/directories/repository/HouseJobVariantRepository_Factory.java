/*
 * Dagger factory for HouseJobVariantRepository. It resolves its DAO and service providers at each
 * get and passes them to the injected constructor.
 */
package ru.pelvovia.app.employee.database.economy.directories.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.directories.jobvariant.dao.HouseJobVariantDao;

/**
 * Keeps providers, so no dependency is resolved when the factory is built.
 */
public final class HouseJobVariantRepository_Factory implements Factory<HouseJobVariantRepository> {
  private final Provider<HouseJobVariantDao> houseJobVariantDaoProvider;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  public HouseJobVariantRepository_Factory(Provider<HouseJobVariantDao> houseJobVariantDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider) {
    this.houseJobVariantDaoProvider = houseJobVariantDaoProvider;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
  }

  @Override
  public HouseJobVariantRepository get() {
    // Every call reads both providers and returns a new repository. Sharing depends only on
    // provider scoping.
    return newInstance(houseJobVariantDaoProvider.get(), economyCommonServiceProvider.get());
  }

  /**
   * Static entry that wraps the two providers without resolving them.
   */
  public static HouseJobVariantRepository_Factory create(
      Provider<HouseJobVariantDao> houseJobVariantDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider) {
    return new HouseJobVariantRepository_Factory(houseJobVariantDaoProvider, economyCommonServiceProvider);
  }

  /**
   * Direct construction with ready instances, in the constructor's order: DAO first, service
   * second.
   */
  public static HouseJobVariantRepository newInstance(HouseJobVariantDao houseJobVariantDao,
      EconomyCommonService economyCommonService) {
    return new HouseJobVariantRepository(houseJobVariantDao, economyCommonService);
  }
}
