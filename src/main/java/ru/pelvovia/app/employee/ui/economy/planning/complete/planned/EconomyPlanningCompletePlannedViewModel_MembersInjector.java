/*
 * Supplies the four dependencies of EconomyPlanningCompletePlannedViewModel through Dagger's
 * MembersInjector contract. The constructor or create stores one javax.inject Provider per
 * dependency. injectMembers then asks each provider for a value and passes it to a static setter
 * that writes the matching view model field directly. Because the setters assign the fields by
 * name, those fields must stay visible from this package, and renaming or removing one breaks this
 * class. The static setters can also be called on their own to replace a single dependency.
 */
package ru.pelvovia.app.employee.ui.economy.planning.complete.planned;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.job.repository.HouseJobRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.repository.PlanningJobItemRepository;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.repository.PlanningJobListRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class EconomyPlanningCompletePlannedViewModel_MembersInjector implements MembersInjector<EconomyPlanningCompletePlannedViewModel> {
  /**
   * Holds the provider for the auth provider. Unlike the other three fields, its name has no
   * Provider suffix.
   */
  private final Provider<EconomyAuthProvider> economyAuthProvider;

  private final Provider<PlanningJobItemRepository> planningJobItemRepositoryProvider;

  private final Provider<HouseJobRepository> houseJobRepositoryProvider;

  private final Provider<PlanningJobListRepository> planningJobListRepositoryProvider;

  public EconomyPlanningCompletePlannedViewModel_MembersInjector(
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<PlanningJobItemRepository> planningJobItemRepositoryProvider,
      Provider<HouseJobRepository> houseJobRepositoryProvider,
      Provider<PlanningJobListRepository> planningJobListRepositoryProvider) {
    this.economyAuthProvider = economyAuthProvider;
    this.planningJobItemRepositoryProvider = planningJobItemRepositoryProvider;
    this.houseJobRepositoryProvider = houseJobRepositoryProvider;
    this.planningJobListRepositoryProvider = planningJobListRepositoryProvider;
  }

  /**
   * Only wraps the constructor. The argument order is auth provider, job item repository, house
   * job repository, then job list repository, which differs from the injector of the unplanned
   * view model.
   */
  public static MembersInjector<EconomyPlanningCompletePlannedViewModel> create(
      Provider<EconomyAuthProvider> economyAuthProvider,
      Provider<PlanningJobItemRepository> planningJobItemRepositoryProvider,
      Provider<HouseJobRepository> houseJobRepositoryProvider,
      Provider<PlanningJobListRepository> planningJobListRepositoryProvider) {
    return new EconomyPlanningCompletePlannedViewModel_MembersInjector(economyAuthProvider, planningJobItemRepositoryProvider, houseJobRepositoryProvider, planningJobListRepositoryProvider);
  }

  @Override
  public void injectMembers(EconomyPlanningCompletePlannedViewModel instance) {
    // get() runs on every injectMembers call. Whether the view model receives a shared or a fresh
    // instance therefore depends on how each Provider is bound.
    injectEconomyAuthProvider(instance, economyAuthProvider.get());
    injectPlanningJobItemRepository(instance, planningJobItemRepositoryProvider.get());
    injectHouseJobRepository(instance, houseJobRepositoryProvider.get());
    injectPlanningJobListRepository(instance, planningJobListRepositoryProvider.get());
  }

  /**
   * Each static setter overwrites one field with no null check. It does not depend on the stored
   * providers, so callers may pass any instance.
   */
  public static void injectEconomyAuthProvider(EconomyPlanningCompletePlannedViewModel instance,
      EconomyAuthProvider economyAuthProvider) {
    instance.economyAuthProvider = economyAuthProvider;
  }

  public static void injectPlanningJobItemRepository(
      EconomyPlanningCompletePlannedViewModel instance,
      PlanningJobItemRepository planningJobItemRepository) {
    instance.planningJobItemRepository = planningJobItemRepository;
  }

  public static void injectHouseJobRepository(EconomyPlanningCompletePlannedViewModel instance,
      HouseJobRepository houseJobRepository) {
    instance.houseJobRepository = houseJobRepository;
  }

  public static void injectPlanningJobListRepository(
      EconomyPlanningCompletePlannedViewModel instance,
      PlanningJobListRepository planningJobListRepository) {
    instance.planningJobListRepository = planningJobListRepository;
  }
}
