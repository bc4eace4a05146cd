/*
 * Fills the protected accountRepository field of AccountsBrowserController from a Provider.
 * injectMembers asks the Provider for an AccountRepository and passes it to the static
 * injectAccountRepository, which writes the field directly. That direct write works because both
 * classes live in the same package.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;

public final class AccountsBrowserController_MembersInjector implements MembersInjector<AccountsBrowserController> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    public AccountsBrowserController_MembersInjector(Provider<AccountRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Static factory that wraps the given Provider in a new injector.
     */
    public static MembersInjector<AccountsBrowserController> create(
            Provider<AccountRepository> accountRepositoryProvider) {
        return new AccountsBrowserController_MembersInjector(accountRepositoryProvider);
    }

    @Override
    public void injectMembers(AccountsBrowserController instance) {
        // get() is called on every injection, so each instance receives whatever the Provider
        // returns at that moment.
        injectAccountRepository(instance, accountRepositoryProvider.get());
    }

    public static void injectAccountRepository(AccountsBrowserController instance,
            AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }
}
