/*
 * Fills the protected appealSharedCompanyRepository field of
 * AppealSharedCompaniesBrowserController from a Provider. injectMembers requests a repository from
 * the Provider and passes it to the static injectAppealSharedCompanyRepository, which assigns the
 * field directly. That assignment works because both classes share a package. create is a static
 * factory wrapping a Provider in a new injector.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.appeals.shared.repository.AppealSharedCompanyRepository;

public final class AppealSharedCompaniesBrowserController_MembersInjector
        implements MembersInjector<AppealSharedCompaniesBrowserController> {
    private final Provider<AppealSharedCompanyRepository> appealSharedCompanyRepositoryProvider;

    public AppealSharedCompaniesBrowserController_MembersInjector(
            Provider<AppealSharedCompanyRepository> appealSharedCompanyRepositoryProvider) {
        this.appealSharedCompanyRepositoryProvider = appealSharedCompanyRepositoryProvider;
    }

    public static MembersInjector<AppealSharedCompaniesBrowserController> create(
            Provider<AppealSharedCompanyRepository> appealSharedCompanyRepositoryProvider) {
        return new AppealSharedCompaniesBrowserController_MembersInjector(appealSharedCompanyRepositoryProvider);
    }

    @Override
    public void injectMembers(AppealSharedCompaniesBrowserController instance) {
        // get() runs on every injection, so each controller instance receives whatever the
        // Provider yields at that time, rather than a value captured in the constructor.
        injectAppealSharedCompanyRepository(instance, appealSharedCompanyRepositoryProvider.get());
    }

    /**
     * Static setter that writes the given repository straight into the controller's protected
     * field.
     */
    public static void injectAppealSharedCompanyRepository(AppealSharedCompaniesBrowserController instance,
            AppealSharedCompanyRepository appealSharedCompanyRepository) {
        instance.appealSharedCompanyRepository = appealSharedCompanyRepository;
    }
}
