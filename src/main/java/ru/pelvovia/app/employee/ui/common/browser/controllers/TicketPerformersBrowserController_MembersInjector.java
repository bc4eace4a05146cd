/*
 * Sets TicketPerformersBrowserController.profileRepository under Dagger's MembersInjector
 * contract, taking the value from a Provider supplied to the constructor or to the static create
 * factory.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

public final class TicketPerformersBrowserController_MembersInjector implements MembersInjector<TicketPerformersBrowserController> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public TicketPerformersBrowserController_MembersInjector(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<TicketPerformersBrowserController> create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new TicketPerformersBrowserController_MembersInjector(profileRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketPerformersBrowserController instance) {
    // One get() is made per call, so the binding's scope decides whether controllers share a
    // repository.
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  public static void injectProfileRepository(TicketPerformersBrowserController instance,
      ProfileRepository profileRepository) {
    // This is a direct field write, so profileRepository must stay accessible from this package.
    instance.profileRepository = profileRepository;
  }
}
