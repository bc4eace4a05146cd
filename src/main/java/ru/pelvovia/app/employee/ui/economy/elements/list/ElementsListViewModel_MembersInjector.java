/*
 * Dagger members injector that fills the three @Inject fields of ElementsListViewModel from
 * providers passed in at construction. Each injectMembers call asks every provider for one value,
 * in the order repository, account wrapper, auth provider. The static inject methods assign the
 * protected fields directly, which is possible only because this class shares the view model's
 * package.
 */
package ru.pelvovia.app.employee.ui.economy.elements.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.economy.element.repository.HouseElementRepository;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class ElementsListViewModel_MembersInjector implements MembersInjector<ElementsListViewModel> {
    public ElementsListViewModel_MembersInjector(Provider<HouseElementRepository> houseElementRepositoryProvider, Provider<AccountManagerWrapper> accountManagerWrapperProvider, Provider<EconomyAuthProvider> authProvider) {
        this.houseElementRepositoryProvider = houseElementRepositoryProvider;
        this.accountManagerWrapperProvider = accountManagerWrapperProvider;
        this.authProvider = authProvider;
    }

    private final Provider<HouseElementRepository> houseElementRepositoryProvider;
    private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;
    private final Provider<EconomyAuthProvider> authProvider;

    public static MembersInjector<ElementsListViewModel> create(
            Provider<HouseElementRepository> houseElementRepositoryProvider,
            Provider<AccountManagerWrapper> accountManagerWrapperProvider,
            Provider<EconomyAuthProvider> authProvider) {
        // Equivalent to calling the constructor. It keeps the same three providers and resolves
        // nothing until injectMembers runs.
        return new ElementsListViewModel_MembersInjector(houseElementRepositoryProvider,
                accountManagerWrapperProvider, authProvider);
    }

    @Override
    public void injectMembers(ElementsListViewModel instance) {
        // Each provider is queried per call, so injecting two view models may yield shared or
        // separate instances depending on how the provider is bound.
        injectHouseElementRepository(instance, houseElementRepositoryProvider.get());
        injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
        injectAuthProvider(instance, authProvider.get());
    }

    public static void injectHouseElementRepository(ElementsListViewModel instance,
                                                    HouseElementRepository houseElementRepository) {
        instance.houseElementRepository = houseElementRepository;
    }

    public static void injectAccountManagerWrapper(ElementsListViewModel instance,
                                                   AccountManagerWrapper accountManagerWrapper) {
        instance.accountManagerWrapper = accountManagerWrapper;
    }

    public static void injectAuthProvider(ElementsListViewModel instance,
                                          EconomyAuthProvider authProvider) {
        instance.authProvider = authProvider;
    }
}
