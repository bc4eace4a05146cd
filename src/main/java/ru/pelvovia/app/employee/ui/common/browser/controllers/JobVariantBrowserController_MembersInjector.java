/*
 * Fills the repository field of a JobVariantBrowserController. injectMembers takes a
 * HouseJobVariantRepository from the held Provider on every call and passes it to the static
 * setter, which assigns the protected field directly.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.directories.repository.HouseJobVariantRepository;

public final class JobVariantBrowserController_MembersInjector implements MembersInjector<JobVariantBrowserController> {
  /**
   * Not resolved until injectMembers runs.
   */
  private final Provider<HouseJobVariantRepository> houseJobVariantRepositoryProvider;

  public JobVariantBrowserController_MembersInjector(
      Provider<HouseJobVariantRepository> houseJobVariantRepositoryProvider) {
    this.houseJobVariantRepositoryProvider = houseJobVariantRepositoryProvider;
  }

  public static MembersInjector<JobVariantBrowserController> create(
      Provider<HouseJobVariantRepository> houseJobVariantRepositoryProvider) {
    return new JobVariantBrowserController_MembersInjector(houseJobVariantRepositoryProvider);
  }

  @Override
  public void injectMembers(JobVariantBrowserController instance) {
    injectHouseJobVariantRepository(instance, houseJobVariantRepositoryProvider.get());
  }

  public static void injectHouseJobVariantRepository(JobVariantBrowserController instance,
      HouseJobVariantRepository houseJobVariantRepository) {
    instance.houseJobVariantRepository = houseJobVariantRepository;
  }
}
