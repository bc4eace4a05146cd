/*
 * Dagger factory for the common auth provider binding that keeps the module and a provider of the
 * auth service, and on get resolves the service and asks the module's commonAuthProvider for the
 * result. The static commonAuthProvider also lets the component call the module directly.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

public final class AuthModule_CommonAuthProviderFactory implements Factory<CommonAuthProvider> {
  private final AuthModule module;

  private final Provider<AuthCommonService> authCommonServiceProvider;

  public AuthModule_CommonAuthProviderFactory(AuthModule module,
      Provider<AuthCommonService> authCommonServiceProvider) {
    this.module = module;
    this.authCommonServiceProvider = authCommonServiceProvider;
  }

  @Override
  public CommonAuthProvider get() {
    // The service is resolved on every call, and a new provider object comes back each time.
    return commonAuthProvider(module, authCommonServiceProvider.get());
  }

  public static AuthModule_CommonAuthProviderFactory create(AuthModule module,
      Provider<AuthCommonService> authCommonServiceProvider) {
    return new AuthModule_CommonAuthProviderFactory(module, authCommonServiceProvider);
  }

  public static CommonAuthProvider commonAuthProvider(AuthModule instance,
      AuthCommonService authCommonService) {
    // The module result is checked for null before it is handed back.
    return Preconditions.checkNotNullFromProvides(instance.commonAuthProvider(authCommonService));
  }
}
