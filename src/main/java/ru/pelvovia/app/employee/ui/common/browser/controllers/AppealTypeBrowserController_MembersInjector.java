/*
 * Fills the protected appealTypeRepository field of AppealTypeBrowserController from a Provider.
 * injectMembers fetches an AppealTypeRepository from the Provider and passes it to the static
 * injectAppealTypeRepository, which assigns the field directly. That works only because both
 * classes sit in the same package.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.appeals.type.repository.AppealTypeRepository;

public final class AppealTypeBrowserController_MembersInjector implements MembersInjector<AppealTypeBrowserController> {
    private final Provider<AppealTypeRepository> appealTypeRepositoryProvider;

    public AppealTypeBrowserController_MembersInjector(Provider<AppealTypeRepository> appealTypeRepositoryProvider) {
        this.appealTypeRepositoryProvider = appealTypeRepositoryProvider;
    }

    /**
     * Static factory that wraps the given Provider in a new injector.
     */
    public static MembersInjector<AppealTypeBrowserController> create(
            Provider<AppealTypeRepository> appealTypeRepositoryProvider) {
        return new AppealTypeBrowserController_MembersInjector(appealTypeRepositoryProvider);
    }

    @Override
    public void injectMembers(AppealTypeBrowserController instance) {
        // The Provider is queried on each injection, not cached.
        injectAppealTypeRepository(instance, appealTypeRepositoryProvider.get());
    }

    public static void injectAppealTypeRepository(AppealTypeBrowserController instance,
            AppealTypeRepository appealTypeRepository) {
        instance.appealTypeRepository = appealTypeRepository;
    }
}
