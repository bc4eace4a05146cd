/*
 * Dagger members injector that fills the view model's two @Inject fields, the repository and the
 * auth provider, from their providers when inject runs.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.job;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.planning.repository.PlanningJobItemGroupRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class EconomyJobPlanningGraphViewModel_MembersInjector implements MembersInjector<EconomyJobPlanningGraphViewModel> {
  /**
   * Supplies the repository; a new get() call is made on each injectMembers.
   */
  private final Provider<PlanningJobItemGroupRepository> planningJobItemGroupRepositoryProvider;

  private final Provider<EconomyAuthProvider> authProvider;

  public EconomyJobPlanningGraphViewModel_MembersInjector(
      Provider<PlanningJobItemGroupRepository> planningJobItemGroupRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    this.planningJobItemGroupRepositoryProvider = planningJobItemGroupRepositoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<EconomyJobPlanningGraphViewModel> create(
      Provider<PlanningJobItemGroupRepository> planningJobItemGroupRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider) {
    return new EconomyJobPlanningGraphViewModel_MembersInjector(planningJobItemGroupRepositoryProvider, authProvider);
  }

  @Override
  public void injectMembers(EconomyJobPlanningGraphViewModel instance) {
    // Each call takes fresh values from both providers and writes them straight into the fields.
    injectPlanningJobItemGroupRepository(instance, planningJobItemGroupRepositoryProvider.get());
    injectAuthProvider(instance, authProvider.get());
  }

  public static void injectPlanningJobItemGroupRepository(
      EconomyJobPlanningGraphViewModel instance,
      PlanningJobItemGroupRepository planningJobItemGroupRepository) {
    // Direct field writes work because the fields are protected and this class is in the same
    // package.
    instance.planningJobItemGroupRepository = planningJobItemGroupRepository;
  }

  public static void injectAuthProvider(EconomyJobPlanningGraphViewModel instance,
      EconomyAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
