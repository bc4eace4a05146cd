/*
 * Fills PlanningJobListViewModel's two injected fields, the job list repository and the economy
 * auth provider, from Dagger providers. injectMembers calls get on each provider at the moment of
 * injection. The static setters write the protected fields directly, which compiles because they
 * share the view model's package.
 */
package ru.pelvovia.app.employee.ui.economy.planning.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository.PlanningJobListRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class PlanningJobListViewModel_MembersInjector implements MembersInjector<PlanningJobListViewModel> {
  private final Provider<PlanningJobListRepository> planningJobListRepositoryProvider;

  private final Provider<EconomyAuthProvider> economyAuthProvider;

  public PlanningJobListViewModel_MembersInjector(
      Provider<PlanningJobListRepository> planningJobListRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    this.planningJobListRepositoryProvider = planningJobListRepositoryProvider;
    this.economyAuthProvider = economyAuthProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<PlanningJobListViewModel> create(
      Provider<PlanningJobListRepository> planningJobListRepositoryProvider,
      Provider<EconomyAuthProvider> economyAuthProvider) {
    return new PlanningJobListViewModel_MembersInjector(
        planningJobListRepositoryProvider, economyAuthProvider);
  }

  @Override
  public void injectMembers(PlanningJobListViewModel instance) {
    // Each call pulls a value from its provider at this point, so whether instances are shared
    // depends on how the bindings are scoped.
    injectPlanningJobListRepository(instance, planningJobListRepositoryProvider.get());
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
  }

  public static void injectPlanningJobListRepository(PlanningJobListViewModel instance,
      PlanningJobListRepository planningJobListRepository) {
    instance.planningJobListRepository = planningJobListRepository;
  }

  public static void injectEconomyAuthProvider(PlanningJobListViewModel instance,
      EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }
}
