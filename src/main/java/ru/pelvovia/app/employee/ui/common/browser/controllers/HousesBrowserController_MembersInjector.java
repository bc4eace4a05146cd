/*
 * Assigns the house repository of a HousesBrowserController: injectMembers takes a value from the
 * provider and hands it to the static setter, which writes the field directly, so the field must
 * stay visible to this package.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;

public final class HousesBrowserController_MembersInjector implements MembersInjector<HousesBrowserController> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public HousesBrowserController_MembersInjector(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  public static MembersInjector<HousesBrowserController> create(Provider<HouseRepository> houseRepositoryProvider) {
    return new HousesBrowserController_MembersInjector(houseRepositoryProvider);
  }

  @Override
  public void injectMembers(HousesBrowserController instance) {
    // The provider is asked on each call, so each injected controller gets whatever the provider
    // returns at that moment.
    injectHouseRepository(instance, houseRepositoryProvider.get());
  }

  public static void injectHouseRepository(HousesBrowserController instance, HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }
}
