/*
 * Fills the protected accountRepository field of AppealAccountsBrowserController from a Provider.
 * injectMembers fetches a repository from the Provider and hands it to the static
 * injectAccountRepository, which assigns the field directly. Because the field is protected, this
 * works only from the same package.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;

public final class AppealAccountsBrowserController_MembersInjector
        implements MembersInjector<AppealAccountsBrowserController> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    public AppealAccountsBrowserController_MembersInjector(Provider<AccountRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Static factory that wraps the given Provider in a new injector.
     */
    public static MembersInjector<AppealAccountsBrowserController> create(
            Provider<AccountRepository> accountRepositoryProvider) {
        return new AppealAccountsBrowserController_MembersInjector(accountRepositoryProvider);
    }

    @Override
    public void injectMembers(AppealAccountsBrowserController instance) {
        // The Provider is queried on every injection, not once in the constructor.
        injectAccountRepository(instance, accountRepositoryProvider.get());
    }

    public static void injectAccountRepository(AppealAccountsBrowserController instance,
            AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }
}
