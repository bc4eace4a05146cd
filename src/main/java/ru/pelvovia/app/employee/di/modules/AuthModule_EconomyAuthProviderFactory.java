/*
 * Dagger factory for the economy auth provider binding: get fetches the economy service and passes
 * it, together with the stored module, to economyAuthProvider, which calls the module method. The
 * static create builds the factory from the module and the service provider.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.economy.EconomyCommonService;
import ru.pelvovia.app.employee.permissions.providers.EconomyAuthProvider;

public final class AuthModule_EconomyAuthProviderFactory implements Factory<EconomyAuthProvider> {
  private final AuthModule module;

  private final Provider<EconomyCommonService> economyCommonServiceProvider;

  public AuthModule_EconomyAuthProviderFactory(AuthModule module,
      Provider<EconomyCommonService> economyCommonServiceProvider) {
    this.module = module;
    this.economyCommonServiceProvider = economyCommonServiceProvider;
  }

  @Override
  public EconomyAuthProvider get() {
    // A fresh provider is made on each call; reuse across injections depends on the component's
    // scoping.
    return economyAuthProvider(module, economyCommonServiceProvider.get());
  }

  public static AuthModule_EconomyAuthProviderFactory create(AuthModule module,
      Provider<EconomyCommonService> economyCommonServiceProvider) {
    return new AuthModule_EconomyAuthProviderFactory(module, economyCommonServiceProvider);
  }

  public static EconomyAuthProvider economyAuthProvider(AuthModule instance,
      EconomyCommonService economyCommonService) {
    // Rejects a null from the module method so that it is never injected.
    return Preconditions.checkNotNullFromProvides(instance.economyAuthProvider(economyCommonService));
  }
}
