/*
 * Sets the repository field of a JobGroupItemBrowserController from a Provider. injectMembers
 * takes a repository from the provider on each call and passes it to the static setter, which can
 * also be called directly with an existing repository.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.directories.repository.HouseJobItemGroupRepository;

public final class JobGroupItemBrowserController_MembersInjector implements MembersInjector<JobGroupItemBrowserController> {
  /**
   * get is called on each injectMembers call and not at construction.
   */
  private final Provider<HouseJobItemGroupRepository> houseJobItemGroupRepositoryProvider;

  public JobGroupItemBrowserController_MembersInjector(
      Provider<HouseJobItemGroupRepository> houseJobItemGroupRepositoryProvider) {
    this.houseJobItemGroupRepositoryProvider = houseJobItemGroupRepositoryProvider;
  }

  public static MembersInjector<JobGroupItemBrowserController> create(
      Provider<HouseJobItemGroupRepository> houseJobItemGroupRepositoryProvider) {
    return new JobGroupItemBrowserController_MembersInjector(houseJobItemGroupRepositoryProvider);
  }

  @Override
  public void injectMembers(JobGroupItemBrowserController instance) {
    injectHouseJobItemGroupRepository(instance, houseJobItemGroupRepositoryProvider.get());
  }

  public static void injectHouseJobItemGroupRepository(JobGroupItemBrowserController instance,
      HouseJobItemGroupRepository houseJobItemGroupRepository) {
    // Writes the protected field directly, which compiles because the injector is in the
    // controller's package.
    instance.houseJobItemGroupRepository = houseJobItemGroupRepository;
  }
}
