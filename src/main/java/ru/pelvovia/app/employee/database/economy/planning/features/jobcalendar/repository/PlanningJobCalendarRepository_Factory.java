/*
 * Dagger factory for PlanningJobCalendarRepository. It keeps one provider per constructor
 * dependency, and on each get it asks every provider for a value and passes the values to the
 * constructor, so each call yields a new repository. create and newInstance let callers build the
 * factory or the repository directly.
 */
package ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.dao.PlanningJobCalendarDao;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.repository.PlanningJobItemRepository;

public final class PlanningJobCalendarRepository_Factory implements Factory<PlanningJobCalendarRepository> {
  /**
   * The providers are queried only inside get, so dependencies are resolved at each request rather
   * than when the factory is built.
   */
  private final Provider<PlanningJobCalendarDao> planningJobCalendarDaoProvider;

  private final Provider<PlanningJobItemRepository> planningJobItemRepositoryProvider;

  private final Provider<HouseJobRepository> houseJobRepositoryProvider;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  public PlanningJobCalendarRepository_Factory(
      Provider<PlanningJobCalendarDao> planningJobCalendarDaoProvider,
      Provider<PlanningJobItemRepository> planningJobItemRepositoryProvider,
      Provider<HouseJobRepository> houseJobRepositoryProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider) {
    this.planningJobCalendarDaoProvider = planningJobCalendarDaoProvider;
    this.planningJobItemRepositoryProvider = planningJobItemRepositoryProvider;
    this.houseJobRepositoryProvider = houseJobRepositoryProvider;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
  }

  /**
   * Provider order must match the repository constructor: DAO, item repository, house job
   * repository, then service.
   */
  @Override
  public PlanningJobCalendarRepository get() {
    return newInstance(
        planningJobCalendarDaoProvider.get(),
        planningJobItemRepositoryProvider.get(),
        houseJobRepositoryProvider.get(),
        economyCommonServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static PlanningJobCalendarRepository_Factory create(
      Provider<PlanningJobCalendarDao> planningJobCalendarDaoProvider,
      Provider<PlanningJobItemRepository> planningJobItemRepositoryProvider,
      Provider<HouseJobRepository> houseJobRepositoryProvider,
      Provider<EconomyCommonService> economyCommonServiceProvider) {
    return new PlanningJobCalendarRepository_Factory(
        planningJobCalendarDaoProvider,
        planningJobItemRepositoryProvider,
        houseJobRepositoryProvider,
        economyCommonServiceProvider);
  }

  /**
   * Builds the repository straight from ready instances, without providers; get delegates here.
   */
  public static PlanningJobCalendarRepository newInstance(
      PlanningJobCalendarDao planningJobCalendarDao,
      PlanningJobItemRepository planningJobItemRepository,
      HouseJobRepository houseJobRepository,
      EconomyCommonService economyCommonService) {
    return new PlanningJobCalendarRepository(
        planningJobCalendarDao, planningJobItemRepository, houseJobRepository, economyCommonService);
  }
}
