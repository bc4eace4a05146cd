/*
 * Dagger factory for the appeals auth provider binding: get takes the appeals service from its
 * provider and hands it, with the module, to the module's appealAuthProvider method. The static
 * create and appealAuthProvider let the component build this factory or call the module without
 * it.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public final class AuthModule_AppealAuthProviderFactory implements Factory<AppealsAuthProvider> {
  private final AuthModule module;

  private final Provider<AppealsCommonService> appealsCommonServiceProvider;

  public AuthModule_AppealAuthProviderFactory(AuthModule module,
      Provider<AppealsCommonService> appealsCommonServiceProvider) {
    this.module = module;
    this.appealsCommonServiceProvider = appealsCommonServiceProvider;
  }

  @Override
  public AppealsAuthProvider get() {
    // Builds a new provider on every call, so any singleton reuse comes from the component's
    // scoping, not from this class.
    return appealAuthProvider(module, appealsCommonServiceProvider.get());
  }

  public static AuthModule_AppealAuthProviderFactory create(AuthModule module,
      Provider<AppealsCommonService> appealsCommonServiceProvider) {
    return new AuthModule_AppealAuthProviderFactory(module, appealsCommonServiceProvider);
  }

  public static AppealsAuthProvider appealAuthProvider(AuthModule instance,
      AppealsCommonService service) {
    // A null return from the module method fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.appealAuthProvider(service));
  }
}
