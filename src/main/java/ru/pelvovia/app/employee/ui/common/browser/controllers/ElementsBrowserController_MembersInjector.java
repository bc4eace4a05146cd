/*
 * Sets the two injected fields of an ElementsBrowserController: injectMembers takes one value from
 * each provider and passes it to the matching static setter, which assigns the field directly, so
 * those fields cannot be private. create builds the same injector as the constructor, and the
 * static setters let a single field be assigned without an injector instance.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class ElementsBrowserController_MembersInjector implements MembersInjector<ElementsBrowserController> {
  private final Provider<HouseElementRepository> houseElementRepositoryProvider;

  private final Provider<EconomyAuthProvider> authProviderProvider;

  public ElementsBrowserController_MembersInjector(Provider<HouseElementRepository> houseElementRepositoryProvider, Provider<EconomyAuthProvider> authProviderProvider) {
    this.houseElementRepositoryProvider = houseElementRepositoryProvider;
    this.authProviderProvider = authProviderProvider;
  }

  public static MembersInjector<ElementsBrowserController> create(Provider<HouseElementRepository> houseElementRepositoryProvider, Provider<EconomyAuthProvider> authProviderProvider) {
    return new ElementsBrowserController_MembersInjector(houseElementRepositoryProvider, authProviderProvider);
  }

  @Override
  public void injectMembers(ElementsBrowserController instance) {
    // Providers are asked again on every injection, so whether two controllers share a repository
    // or an auth provider depends on how the providers are scoped.
    injectHouseElementRepository(instance, houseElementRepositoryProvider.get());
    injectAuthProvider(instance, authProviderProvider.get());
  }

  public static void injectHouseElementRepository(ElementsBrowserController instance, HouseElementRepository houseElementRepository) {
    instance.houseElementRepository = houseElementRepository;
  }

  public static void injectAuthProvider(ElementsBrowserController instance, EconomyAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
