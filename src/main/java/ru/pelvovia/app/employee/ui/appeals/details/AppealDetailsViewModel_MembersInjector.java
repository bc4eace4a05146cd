/*
 * Implements Dagger's MembersInjector for AppealDetailsViewModel. It holds one Provider per
 * @Inject field, and injectMembers takes a value from each and writes it straight into the
 * matching field. The static inject methods each do a single assignment and can be called on their
 * own. They can reach the protected fields because this class is in the same package as the view
 * model.
 */
package ru.pelvovia.app.employee.ui.appeals.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.appeals.favorite.repository.AppealFavoriteRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public final class AppealDetailsViewModel_MembersInjector implements MembersInjector<AppealDetailsViewModel> {
    /**
     * Each Provider.get() may return a new or a shared instance, depending on how that binding is
     * scoped.
     */
    private final Provider<AppealRepository> appealRepositoryProvider;
    private final Provider<AppealFavoriteRepository> appealFavoriteRepositoryProvider;
    private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;
    private final Provider<HouseRepository> houseRepositoryProvider;
    private final Provider<AppealsAuthProvider> appealsAuthProvider;

    /**
     * Only stores the providers; no dependency is obtained until injectMembers runs.
     */
    public AppealDetailsViewModel_MembersInjector(Provider<AppealRepository> appealRepositoryProvider, Provider<AppealFavoriteRepository> appealFavoriteRepositoryProvider, Provider<AccountManagerWrapper> accountManagerWrapperProvider, Provider<HouseRepository> houseRepositoryProvider, Provider<AppealsAuthProvider> appealsAuthProvider) {
        this.appealRepositoryProvider = appealRepositoryProvider;
        this.appealFavoriteRepositoryProvider = appealFavoriteRepositoryProvider;
        this.accountManagerWrapperProvider = accountManagerWrapperProvider;
        this.houseRepositoryProvider = houseRepositoryProvider;
        this.appealsAuthProvider = appealsAuthProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same five providers.
     */
    public static MembersInjector<AppealDetailsViewModel> create(Provider<AppealRepository> appealRepositoryProvider, Provider<AppealFavoriteRepository> appealFavoriteRepositoryProvider, Provider<AccountManagerWrapper> accountManagerWrapperProvider, Provider<HouseRepository> houseRepositoryProvider, Provider<AppealsAuthProvider> appealsAuthProvider) {
        return new AppealDetailsViewModel_MembersInjector(appealRepositoryProvider, appealFavoriteRepositoryProvider, accountManagerWrapperProvider, houseRepositoryProvider, appealsAuthProvider);
    }

    @Override
    public void injectMembers(AppealDetailsViewModel instance) {
        // Fields are filled in this fixed order, starting with appealRepository, and each provider
        // is queried once per injected instance.
        injectAppealRepository(instance, appealRepositoryProvider.get());
        injectAppealFavoriteRepository(instance, appealFavoriteRepositoryProvider.get());
        injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
        injectHouseRepository(instance, houseRepositoryProvider.get());
        injectAppealsAuthProvider(instance, appealsAuthProvider.get());
    }

    public static void injectAppealRepository(AppealDetailsViewModel instance, AppealRepository appealRepository) {
        // Writes the given instance directly into the field, without consulting any provider.
        instance.appealRepository = appealRepository;
    }

    public static void injectAppealFavoriteRepository(AppealDetailsViewModel instance, AppealFavoriteRepository appealFavoriteRepository) {
        instance.appealFavoriteRepository = appealFavoriteRepository;
    }

    public static void injectAccountManagerWrapper(AppealDetailsViewModel instance, AccountManagerWrapper accountManagerWrapper) {
        instance.accountManagerWrapper = accountManagerWrapper;
    }

    public static void injectHouseRepository(AppealDetailsViewModel instance, HouseRepository houseRepository) {
        instance.houseRepository = houseRepository;
    }

    public static void injectAppealsAuthProvider(AppealDetailsViewModel instance, AppealsAuthProvider appealsAuthProvider) {
        instance.appealsAuthProvider = appealsAuthProvider;
    }
}
