/*
 * Assigns the inspection repository of an InspectionBrowserController, the only field this
 * injector sets: injectMembers asks the provider for a value and the static setter writes it
 * straight into the field.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.inspection.repository.HouseInspectionRepository;

public final class InspectionBrowserController_MembersInjector implements MembersInjector<InspectionBrowserController> {
  private final Provider<HouseInspectionRepository> houseInspectionRepositoryProvider;

  public InspectionBrowserController_MembersInjector(Provider<HouseInspectionRepository> houseInspectionRepositoryProvider) {
    this.houseInspectionRepositoryProvider = houseInspectionRepositoryProvider;
  }

  public static MembersInjector<InspectionBrowserController> create(Provider<HouseInspectionRepository> houseInspectionRepositoryProvider) {
    return new InspectionBrowserController_MembersInjector(houseInspectionRepositoryProvider);
  }

  @Override
  public void injectMembers(InspectionBrowserController instance) {
    injectHouseInspectionRepository(instance, houseInspectionRepositoryProvider.get());
  }

  public static void injectHouseInspectionRepository(InspectionBrowserController instance, HouseInspectionRepository houseInspectionRepository) {
    // Direct assignment needs the field to be non-private and reachable from this package; a
    // caller may use this setter on its own to place a chosen repository.
    instance.houseInspectionRepository = houseInspectionRepository;
  }
}
