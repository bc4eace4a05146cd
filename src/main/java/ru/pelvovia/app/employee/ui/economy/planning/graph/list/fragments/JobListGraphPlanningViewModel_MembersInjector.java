/*
 * Fills the three injected fields of JobListGraphPlanningViewModel from Dagger providers. create
 * and the constructor only store the providers. injectMembers asks each provider for one instance
 * per call and passes it to a static setter: calendar repository first, then auth provider, then
 * house job repository. The setters write the protected fields directly, which works because this
 * class shares the view model's package.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.repository.PlanningJobCalendarRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class JobListGraphPlanningViewModel_MembersInjector implements MembersInjector<JobListGraphPlanningViewModel> {
  private final Provider<PlanningJobCalendarRepository> planningJobCalendarRepositoryProvider;

  private final Provider<EconomyAuthProvider> economyAuthProvider;

  private final Provider<HouseJobRepository> houseJobRepositoryProvider;

  /**
   * The economyAuthProvider parameter and field hold a Provider, not the auth provider itself; get
   * is called on it only in injectMembers.
   */
  public JobListGraphPlanningViewModel_MembersInjector(
      Provider<PlanningJobCalendarRepository> planningJobCalendarRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<HouseJobRepository> houseJobRepositoryProvider) {
    this.planningJobCalendarRepositoryProvider = planningJobCalendarRepositoryProvider;
    this.economyAuthProvider = economyAuthProvider;
    this.houseJobRepositoryProvider = houseJobRepositoryProvider;
  }

  public static MembersInjector<JobListGraphPlanningViewModel> create(
      Provider<PlanningJobCalendarRepository> planningJobCalendarRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<HouseJobRepository> houseJobRepositoryProvider) {
    return new JobListGraphPlanningViewModel_MembersInjector(planningJobCalendarRepositoryProvider, economyAuthProvider, houseJobRepositoryProvider);
  }

  /**
   * Nothing here caches instances, so whether repeated calls receive the same objects depends on
   * how each Provider is bound.
   */
  @Override
  public void injectMembers(JobListGraphPlanningViewModel instance) {
    injectPlanningJobCalendarRepository(instance, planningJobCalendarRepositoryProvider.get());
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
    injectHouseJobRepository(instance, houseJobRepositoryProvider.get());
  }

  /**
   * Static, so a single field can be set on an instance without building the injector.
   */
  public static void injectPlanningJobCalendarRepository(JobListGraphPlanningViewModel instance,
      PlanningJobCalendarRepository planningJobCalendarRepository) {
    instance.planningJobCalendarRepository = planningJobCalendarRepository;
  }

  public static void injectEconomyAuthProvider(JobListGraphPlanningViewModel instance,
      EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }

  public static void injectHouseJobRepository(JobListGraphPlanningViewModel instance,
      HouseJobRepository houseJobRepository) {
    instance.houseJobRepository = houseJobRepository;
  }
}
