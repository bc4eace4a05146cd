/*
 * Injects a PlanningJobItemGroupRepository into a PlanningJobGroupItemBrowserController. The
 * instance keeps the Provider given to its constructor or to create, and each injectMembers call
 * takes a new get result and passes it to the static setter. The setter assigns the protected
 * field directly and can be called on its own with an existing repository.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.planning.repository.PlanningJobItemGroupRepository;

public final class PlanningJobGroupItemBrowserController_MembersInjector implements MembersInjector<PlanningJobGroupItemBrowserController> {
  /**
   * Held unchanged; get is called only inside injectMembers.
   */
  private final Provider<PlanningJobItemGroupRepository> planningJobItemGroupRepositoryProvider;

  public PlanningJobGroupItemBrowserController_MembersInjector(
      Provider<PlanningJobItemGroupRepository> planningJobItemGroupRepositoryProvider) {
    this.planningJobItemGroupRepositoryProvider = planningJobItemGroupRepositoryProvider;
  }

  public static MembersInjector<PlanningJobGroupItemBrowserController> create(
      Provider<PlanningJobItemGroupRepository> planningJobItemGroupRepositoryProvider) {
    return new PlanningJobGroupItemBrowserController_MembersInjector(planningJobItemGroupRepositoryProvider);
  }

  @Override
  public void injectMembers(PlanningJobGroupItemBrowserController instance) {
    injectPlanningJobItemGroupRepository(instance, planningJobItemGroupRepositoryProvider.get());
  }

  public static void injectPlanningJobItemGroupRepository(
      PlanningJobGroupItemBrowserController instance,
      PlanningJobItemGroupRepository planningJobItemGroupRepository) {
    instance.planningJobItemGroupRepository = planningJobItemGroupRepository;
  }
}
