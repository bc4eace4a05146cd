/*
 * Dagger factory that builds HouseJobItemGroupRepository from three providers. It reads one
 * instance from each provider when get is called and passes them to the repository's injected
 * constructor.
 */
package ru.pelvovia.app.employee.database.economy.directories.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.directories.jobgroup.dao.HouseJobGroupDao;
import ru.pelvovia.app.employee.database.economy.directories.jobitems.dao.HouseJobItemDao;

/**
 * Holds providers rather than instances, so resolution waits until get and may give new
 * dependencies on each call.
 */
public final class HouseJobItemGroupRepository_Factory implements Factory<HouseJobItemGroupRepository> {
  private final Provider<HouseJobItemDao> houseJobItemDaoProvider;

  private final Provider<HouseJobGroupDao> houseJobGroupDaoProvider;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  public HouseJobItemGroupRepository_Factory(Provider<HouseJobItemDao> houseJobItemDaoProvider,
      Provider<HouseJobGroupDao> houseJobGroupDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider) {
    this.houseJobItemDaoProvider = houseJobItemDaoProvider;
    this.houseJobGroupDaoProvider = houseJobGroupDaoProvider;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
  }

  @Override
  public HouseJobItemGroupRepository get() {
    // Each call reads all three providers and constructs a new repository. Any reuse depends on
    // the providers and their scoping.
    return newInstance(houseJobItemDaoProvider.get(), houseJobGroupDaoProvider.get(), economyCommonServiceProvider.get());
  }

  /**
   * Static creation entry that wraps the three providers without resolving them.
   */
  public static HouseJobItemGroupRepository_Factory create(
      Provider<HouseJobItemDao> houseJobItemDaoProvider,
      Provider<HouseJobGroupDao> houseJobGroupDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider) {
    return new HouseJobItemGroupRepository_Factory(houseJobItemDaoProvider, houseJobGroupDaoProvider, economyCommonServiceProvider);
  }

  /**
   * Builds the repository directly from ready instances, in the same argument order as its
   * constructor: item DAO, group DAO, service.
   */
  public static HouseJobItemGroupRepository newInstance(HouseJobItemDao houseJobItemDao,
      HouseJobGroupDao houseJobGroupDao, EconomyCommonService economyCommonService) {
    return new HouseJobItemGroupRepository(houseJobItemDao, houseJobGroupDao, economyCommonService);
  }
}
