/*
 * Fills the three injected fields of the planning-details view model through Dagger's
 * MembersInjector contract. Each field gets its own Provider. injectMembers asks each provider
 * once per call and assigns the result straight to the view model's protected field, which this
 * class can reach because it shares the view model's package. The static inject methods let a
 * single field be set on its own.
 */
package ru.pelvovia.app.employee.ui.economy.planning.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository.PlanningJobListRepository;
import ru.pelvovia.app.employee.database.economy.planning.repository.PlanningJobItemGroupRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class EconomyJobPlanningDetailsViewModel_MembersInjector implements MembersInjector<EconomyJobPlanningDetailsViewModel> {
  /**
   * Providers are kept rather than instances, so each injectMembers call fetches a value at that
   * moment; whether that value is shared depends on how the binding is scoped.
   */
  private final Provider<PlanningJobItemGroupRepository> planningJobItemGroupRepositoryProvider;

  private final Provider<EconomyAuthProvider> authProvider;

  private final Provider<PlanningJobListRepository> planningJobListRepositoryProvider;

  public EconomyJobPlanningDetailsViewModel_MembersInjector(
      Provider<PlanningJobItemGroupRepository> planningJobItemGroupRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider,
      Provider<PlanningJobListRepository> planningJobListRepositoryProvider) {
    this.planningJobItemGroupRepositoryProvider = planningJobItemGroupRepositoryProvider;
    this.authProvider = authProvider;
    this.planningJobListRepositoryProvider = planningJobListRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EconomyJobPlanningDetailsViewModel> create(
      Provider<PlanningJobItemGroupRepository> planningJobItemGroupRepositoryProvider,
      Provider<EconomyAuthProvider> authProvider,
      Provider<PlanningJobListRepository> planningJobListRepositoryProvider) {
    return new EconomyJobPlanningDetailsViewModel_MembersInjector(planningJobItemGroupRepositoryProvider, authProvider, planningJobListRepositoryProvider);
  }

  @Override
  public void injectMembers(EconomyJobPlanningDetailsViewModel instance) {
    // Fields are set in this fixed order: the item-group repository, then the auth provider, then
    // the list repository. Each provider's get runs once per call.
    injectPlanningJobItemGroupRepository(instance, planningJobItemGroupRepositoryProvider.get());
    injectAuthProvider(instance, authProvider.get());
    injectPlanningJobListRepository(instance, planningJobListRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returned is stored as
   * is.
   */
  public static void injectPlanningJobItemGroupRepository(
      EconomyJobPlanningDetailsViewModel instance,
      PlanningJobItemGroupRepository planningJobItemGroupRepository) {
    instance.planningJobItemGroupRepository = planningJobItemGroupRepository;
  }

  public static void injectAuthProvider(EconomyJobPlanningDetailsViewModel instance,
      EconomyAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectPlanningJobListRepository(
      EconomyJobPlanningDetailsViewModel instance,
      PlanningJobListRepository planningJobListRepository) {
    instance.planningJobListRepository = planningJobListRepository;
  }
}
