/*
 * Wraps TypeModule.companyEntityInfoProvider() as a Dagger Factory<IEntityInfoProvider>; each
 * get() calls the module again and nothing is cached here.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_CompanyEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_CompanyEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return companyEntityInfoProvider(module);
  }

  public static TypeModule_CompanyEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_CompanyEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider companyEntityInfoProvider(TypeModule instance) {
    // Rejects a null module result with NullPointerException, so injection never receives a null
    // provider from this factory.
    return Preconditions.checkNotNullFromProvides(instance.companyEntityInfoProvider());
  }
}
