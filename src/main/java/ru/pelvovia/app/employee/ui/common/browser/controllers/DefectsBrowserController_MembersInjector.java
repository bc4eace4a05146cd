/*
 * Dagger MembersInjector that sets the @Inject houseDefectRepository field of a
 * DefectsBrowserController. injectMembers fetches one repository from the provider per call, and
 * the static helper performs the assignment, so a component can inject with or without an injector
 * instance.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;

public final class DefectsBrowserController_MembersInjector implements MembersInjector<DefectsBrowserController> {
  /**
   * Read on every injectMembers call; the binding's scope decides whether all injected controllers
   * share one repository.
   */
  private final Provider<HouseDefectRepository> houseDefectRepositoryProvider;

  public DefectsBrowserController_MembersInjector(Provider<HouseDefectRepository> houseDefectRepositoryProvider) {
    this.houseDefectRepositoryProvider = houseDefectRepositoryProvider;
  }

  public static MembersInjector<DefectsBrowserController> create(Provider<HouseDefectRepository> houseDefectRepositoryProvider) {
    return new DefectsBrowserController_MembersInjector(houseDefectRepositoryProvider);
  }

  @Override
  public void injectMembers(DefectsBrowserController instance) {
    injectHouseDefectRepository(instance, houseDefectRepositoryProvider.get());
  }

  public static void injectHouseDefectRepository(DefectsBrowserController instance, HouseDefectRepository houseDefectRepository) {
    // Direct assignment to the protected field, reachable from this class because both are in the
    // same package.
    instance.houseDefectRepository = houseDefectRepository;
  }
}
