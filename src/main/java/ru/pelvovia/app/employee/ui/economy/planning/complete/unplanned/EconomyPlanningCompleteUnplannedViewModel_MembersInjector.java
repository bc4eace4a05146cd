/*
 * Supplies the four dependencies of EconomyPlanningCompleteUnplannedViewModel, matching its four
 * @Inject fields, through Dagger's MembersInjector contract. The constructor or create keeps one
 * Provider per dependency. injectMembers pulls a value from each provider and passes it to a
 * static setter that assigns the protected field directly, which compiles only because this class
 * shares the view model's package. Renaming or removing one of those fields in the view model
 * requires changing the matching setter here.
 */
package ru.pelvovia.app.employee.ui.economy.planning.complete.unplanned;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.repository.PlanningJobItemRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository.PlanningJobListRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class EconomyPlanningCompleteUnplannedViewModel_MembersInjector implements MembersInjector<EconomyPlanningCompleteUnplannedViewModel> {
  /**
   * The parameter order is auth provider, house job repository, job item repository, then job list
   * repository. create, the constructor and injectMembers all follow this order, which differs
   * from the planned screen's injector.
   */
  private final Provider<EconomyAuthProvider> economyAuthProvider;

  private final Provider<HouseJobRepository> houseJobRepositoryProvider;

  private final Provider<PlanningJobItemRepository> planningJobItemRepositoryProvider;

  private final Provider<PlanningJobListRepository> planningJobListRepositoryProvider;

  public EconomyPlanningCompleteUnplannedViewModel_MembersInjector(
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<HouseJobRepository> houseJobRepositoryProvider,
      Provider<PlanningJobItemRepository> planningJobItemRepositoryProvider,
      Provider<PlanningJobListRepository> planningJobListRepositoryProvider) {
    this.economyAuthProvider = economyAuthProvider;
    this.houseJobRepositoryProvider = houseJobRepositoryProvider;
    this.planningJobItemRepositoryProvider = planningJobItemRepositoryProvider;
    this.planningJobListRepositoryProvider = planningJobListRepositoryProvider;
  }

  /**
   * Only wraps the constructor and adds no caching, so each call returns a new injector.
   */
  public static MembersInjector<EconomyPlanningCompleteUnplannedViewModel> create(
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<HouseJobRepository> houseJobRepositoryProvider,
      Provider<PlanningJobItemRepository> planningJobItemRepositoryProvider,
      Provider<PlanningJobListRepository> planningJobListRepositoryProvider) {
    return new EconomyPlanningCompleteUnplannedViewModel_MembersInjector(economyAuthProvider, houseJobRepositoryProvider, planningJobItemRepositoryProvider, planningJobListRepositoryProvider);
  }

  @Override
  public void injectMembers(EconomyPlanningCompleteUnplannedViewModel instance) {
    // Every call asks each provider anew. Injecting the same view model twice may therefore
    // replace its fields with different instances, depending on how each binding is scoped.
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
    injectHouseJobRepository(instance, houseJobRepositoryProvider.get());
    injectPlanningJobItemRepository(instance, planningJobItemRepositoryProvider.get());
    injectPlanningJobListRepository(instance, planningJobListRepositoryProvider.get());
  }

  /**
   * Each static setter overwrites one field without a null check. Passing null leaves that
   * dependency unset until the view model is injected again.
   */
  public static void injectEconomyAuthProvider(
      EconomyPlanningCompleteUnplannedViewModel instance,
      EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }

  public static void injectHouseJobRepository(
      EconomyPlanningCompleteUnplannedViewModel instance, HouseJobRepository houseJobRepository) {
    instance.houseJobRepository = houseJobRepository;
  }

  public static void injectPlanningJobItemRepository(
      EconomyPlanningCompleteUnplannedViewModel instance,
      PlanningJobItemRepository planningJobItemRepository) {
    instance.planningJobItemRepository = planningJobItemRepository;
  }

  public static void injectPlanningJobListRepository(
      EconomyPlanningCompleteUnplannedViewModel instance,
      PlanningJobListRepository planningJobListRepository) {
    instance.planningJobListRepository = planningJobListRepository;
  }
}
