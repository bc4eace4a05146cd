/*
 * Fills the protected houseRepository field of AppealHousesBrowserController from a Provider.
 * injectMembers obtains a HouseRepository from the Provider and passes it to the static
 * injectHouseRepository, which assigns the field directly. That direct assignment depends on both
 * classes sharing a package.
 */
package ru.pelvovia.app.employee.ui.common.browser.controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;

public final class AppealHousesBrowserController_MembersInjector
        implements MembersInjector<AppealHousesBrowserController> {
    private final Provider<HouseRepository> houseRepositoryProvider;

    public AppealHousesBrowserController_MembersInjector(Provider<HouseRepository> houseRepositoryProvider) {
        this.houseRepositoryProvider = houseRepositoryProvider;
    }

    /**
     * Static factory that wraps the given Provider in a new injector.
     */
    public static MembersInjector<AppealHousesBrowserController> create(
            Provider<HouseRepository> houseRepositoryProvider) {
        return new AppealHousesBrowserController_MembersInjector(houseRepositoryProvider);
    }

    @Override
    public void injectMembers(AppealHousesBrowserController instance) {
        // get() runs on each injection, so every instance receives the Provider's current value.
        injectHouseRepository(instance, houseRepositoryProvider.get());
    }

    public static void injectHouseRepository(AppealHousesBrowserController instance,
            HouseRepository houseRepository) {
        instance.houseRepository = houseRepository;
    }
}
