/*
 * Dagger factory that builds PlanningJobItemGroupRepository from five providers, one per
 * constructor dependency. The component obtains it through create and then calls get, which pulls
 * one value from each provider and hands them to newInstance. newInstance calls the constructor
 * directly and can also be used without providers. Every argument list keeps the constructor's
 * order: item DAO, group DAO, service, house repository, profile repository.
 */
package ru.pelvovia.app.employee.database.economy.planning.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.planning.features.jobgroup.dao.PlanningJobGroupDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.dao.PlanningJobItemDao;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

public final class PlanningJobItemGroupRepository_Factory implements Factory<PlanningJobItemGroupRepository> {
  /**
   * Each provider is stored unresolved and is queried only when get runs, so dependencies are
   * looked up lazily.
   */
  private final Provider<PlanningJobItemDao> planningJobItemDaoProvider;

  private final Provider<PlanningJobGroupDao> planningJobGroupDaoProvider;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PlanningJobItemGroupRepository_Factory(
      Provider<PlanningJobItemDao> planningJobItemDaoProvider,
      Provider<PlanningJobGroupDao> planningJobGroupDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.planningJobItemDaoProvider = planningJobItemDaoProvider;
    this.planningJobGroupDaoProvider = planningJobGroupDaoProvider;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Every call builds a new repository. Whether dependencies are shared between those repositories
   * depends only on what each provider's get returns.
   */
  @Override
  public PlanningJobItemGroupRepository get() {
    return newInstance(planningJobItemDaoProvider.get(), planningJobGroupDaoProvider.get(), economyCommonServiceProvider.get(), houseRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static entry point; it only stores the providers and calls none of them.
   */
  public static PlanningJobItemGroupRepository_Factory create(
      Provider<PlanningJobItemDao> planningJobItemDaoProvider,
      Provider<PlanningJobGroupDao> planningJobGroupDaoProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PlanningJobItemGroupRepository_Factory(planningJobItemDaoProvider, planningJobGroupDaoProvider, economyCommonServiceProvider, houseRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Builds one repository from ready instances with no provider lookup; get routes through it, so
   * construction lives in one place.
   */
  public static PlanningJobItemGroupRepository newInstance(
      PlanningJobItemDao planningJobItemDao, PlanningJobGroupDao planningJobGroupDao,
      EconomyCommonService economyCommonService, HouseRepository houseRepository,
      ProfileRepository profileRepository) {
    return new PlanningJobItemGroupRepository(planningJobItemDao, planningJobGroupDao, economyCommonService, houseRepository, profileRepository);
  }
}
