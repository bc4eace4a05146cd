/*
 * Fills the protected profileRepository field of AppealPerformersBrowserController from a
 * Provider. injectMembers requests a ProfileRepository from the Provider and hands it to the
 * static injectProfileRepository, which writes the field directly. That direct write relies on
 * both classes being in the same package.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

public final class AppealPerformersBrowserController_MembersInjector
        implements MembersInjector<AppealPerformersBrowserController> {
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public AppealPerformersBrowserController_MembersInjector(Provider<ProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    /**
     * Static factory that wraps the given Provider in a new injector.
     */
    public static MembersInjector<AppealPerformersBrowserController> create(
            Provider<ProfileRepository> profileRepositoryProvider) {
        return new AppealPerformersBrowserController_MembersInjector(profileRepositoryProvider);
    }

    @Override
    public void injectMembers(AppealPerformersBrowserController instance) {
        // The Provider is asked for a value on every injection.
        injectProfileRepository(instance, profileRepositoryProvider.get());
    }

    public static void injectProfileRepository(AppealPerformersBrowserController instance,
            ProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }
}
