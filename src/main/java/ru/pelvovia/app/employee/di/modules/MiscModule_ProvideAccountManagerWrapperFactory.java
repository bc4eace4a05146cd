/*
 * Supplies an AccountManagerWrapper by pulling a Context and Preferences from their providers and
 * passing them to MiscModule.provideAccountManagerWrapper. The providers are stored at
 * construction and read only inside get(). The static accessor takes resolved values, so callers
 * with a Context and Preferences at hand can skip the providers.
 */
package ru.pelvovia.app.employee.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.Preferences;

public final class MiscModule_ProvideAccountManagerWrapperFactory
    implements Factory<AccountManagerWrapper> {
  private final MiscModule module;

  /**
   * This provider is read on each get(), so it may yield the same or a different Context depending
   * on its own scope.
   */
  private final Provider<Context> contextProvider;

  /**
   * Like the context provider, this one is only asked for a value when get() runs.
   */
  private final Provider<Preferences> preferencesProvider;

  public MiscModule_ProvideAccountManagerWrapperFactory(
      MiscModule module, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccountManagerWrapper get() {
    // Both dependencies are resolved before the module runs, and an exception from either provider
    // stops construction.
    return provideAccountManagerWrapper(module, contextProvider.get(), preferencesProvider.get());
  }

  public static MiscModule_ProvideAccountManagerWrapperFactory create(
      MiscModule module, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    return new MiscModule_ProvideAccountManagerWrapperFactory(
        module, contextProvider, preferencesProvider);
  }

  public static AccountManagerWrapper provideAccountManagerWrapper(
      MiscModule instance, Context context, Preferences preferences) {
    // A null wrapper from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAccountManagerWrapper(context, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
