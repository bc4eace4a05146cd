/*
 * Dagger MembersInjector that fills the @Inject houseDefectRepository field of an
 * AvailableDefectsBrowserController. injectMembers takes one repository from the provider on each
 * call and writes it through the static helper, which a component can also call directly.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.defect.repository.HouseDefectRepository;

public final class AvailableDefectsBrowserController_MembersInjector implements MembersInjector<AvailableDefectsBrowserController> {
  /**
   * Queried once per injectMembers call; whether it hands back a shared repository or a new one
   * depends on how the binding is scoped.
   */
  private final Provider<HouseDefectRepository> houseDefectRepositoryProvider;

  public AvailableDefectsBrowserController_MembersInjector(Provider<HouseDefectRepository> houseDefectRepositoryProvider) {
    this.houseDefectRepositoryProvider = houseDefectRepositoryProvider;
  }

  public static MembersInjector<AvailableDefectsBrowserController> create(Provider<HouseDefectRepository> houseDefectRepositoryProvider) {
    return new AvailableDefectsBrowserController_MembersInjector(houseDefectRepositoryProvider);
  }

  @Override
  public void injectMembers(AvailableDefectsBrowserController instance) {
    injectHouseDefectRepository(instance, houseDefectRepositoryProvider.get());
  }

  public static void injectHouseDefectRepository(AvailableDefectsBrowserController instance, HouseDefectRepository houseDefectRepository) {
    // A plain field write, possible because the field is protected and this class is in the same
    // package.
    instance.houseDefectRepository = houseDefectRepository;
  }
}
