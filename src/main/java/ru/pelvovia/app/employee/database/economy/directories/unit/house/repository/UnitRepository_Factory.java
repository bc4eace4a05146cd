/*
 * Dagger factory for UnitRepository. It holds providers for the DAO and the economy service, and
 * each get() resolves both providers and builds a new repository through newInstance. create wraps
 * two providers into a factory, while newInstance builds a repository directly from dependencies
 * that are already resolved.
 */
package ru.pelvovia.app.employee.database.economy.directories.unit.house.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.database.economy.directories.unit.house.dao.UnitDao;

public final class UnitRepository_Factory implements
        Factory<UnitRepository> {
    private final Provider<UnitDao> unitDaoProvider;

    private final Provider<EconomyCommonService> economyCommonServiceProvider;

    public UnitRepository_Factory(Provider<UnitDao> unitDaoProvider,
                                  Provider<EconomyCommonService> economyCommonServiceProvider) {
        this.unitDaoProvider = unitDaoProvider;
        this.economyCommonServiceProvider = economyCommonServiceProvider;
    }

    @Override
    public UnitRepository get() {
        // Both providers are resolved on every call, so whether the DAO and the service are shared
        // is decided by the providers, not here.
        return newInstance(unitDaoProvider.get(), economyCommonServiceProvider.get());
    }

    public static UnitRepository_Factory create(Provider<UnitDao> unitDaoProvider,
                                                Provider<EconomyCommonService> economyCommonServiceProvider) {
        return new UnitRepository_Factory(unitDaoProvider, economyCommonServiceProvider);
    }

    public static UnitRepository newInstance(UnitDao unitDao,
                                             EconomyCommonService economyCommonService) {
        return new UnitRepository(unitDao, economyCommonService);
    }
}
