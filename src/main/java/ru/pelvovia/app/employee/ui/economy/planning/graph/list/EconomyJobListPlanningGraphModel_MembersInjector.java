/*
 * Injector for the planning graph view model. It keeps one Provider for the repository and one for
 * the auth provider, and on injectMembers it takes a value from each. It writes those values
 * straight into the model's protected fields, which it can reach because it sits in the same
 * package. The static inject methods set a single field on any instance without needing an
 * injector.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository.PlanningJobListRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EconomyJobListPlanningGraphModel_MembersInjector implements MembersInjector<EconomyJobListPlanningGraphModel> {
  private final Provider<PlanningJobListRepository> planningJobListRepositoryProvider;

  private final Provider<EconomyAuthProvider> authProvider;

  public EconomyJobListPlanningGraphModel_MembersInjector(
      Provider<PlanningJobListRepository> planningJobListRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    this.planningJobListRepositoryProvider = planningJobListRepositoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<EconomyJobListPlanningGraphModel> create(
      Provider<PlanningJobListRepository> planningJobListRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    return new EconomyJobListPlanningGraphModel_MembersInjector(planningJobListRepositoryProvider, authProvider);
  }

  // Each call takes a new value from both providers, repository first and then auth provider. The
  // model's update and load depend on both fields being set.
  @Override
  public void injectMembers(EconomyJobListPlanningGraphModel instance) {
    injectPlanningJobListRepository(instance, planningJobListRepositoryProvider.get());
    injectAuthProvider(instance, authProvider.get());
  }

  public static void injectPlanningJobListRepository(EconomyJobListPlanningGraphModel instance,
      PlanningJobListRepository planningJobListRepository) {
    // This direct write to a protected field compiles only because this class and the model share
    // a package.
    instance.planningJobListRepository = planningJobListRepository;
  }

  public static void injectAuthProvider(EconomyJobListPlanningGraphModel instance,
      EconomyAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
