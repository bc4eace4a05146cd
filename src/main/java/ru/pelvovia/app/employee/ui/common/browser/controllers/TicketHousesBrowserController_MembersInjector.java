/*
 * Sets TicketHousesBrowserController.houseRepository under Dagger's MembersInjector contract,
 * taking the value from a Provider supplied to the constructor or to the static create factory.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;

public final class TicketHousesBrowserController_MembersInjector implements MembersInjector<TicketHousesBrowserController> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public TicketHousesBrowserController_MembersInjector(
      Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  public static MembersInjector<TicketHousesBrowserController> create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new TicketHousesBrowserController_MembersInjector(houseRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketHousesBrowserController instance) {
    // One get() is made per call, and the controller's init later calls addFeature on this
    // instance.
    injectHouseRepository(instance, houseRepositoryProvider.get());
  }

  public static void injectHouseRepository(TicketHousesBrowserController instance,
      HouseRepository houseRepository) {
    // This is a direct field write, so houseRepository must stay visible from this package.
    instance.houseRepository = houseRepository;
  }
}
