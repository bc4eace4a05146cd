/*
 * Dagger Factory that supplies IEntityInfoProvider from TypeModule.unitEntityInfoProvider. get and
 * the static method share one route: module call, null check, return.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_UnitEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_UnitEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // No result is cached here; every get asks the module afresh.
    return unitEntityInfoProvider(module);
  }

  public static TypeModule_UnitEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_UnitEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider unitEntityInfoProvider(TypeModule instance) {
    // Throws if unitEntityInfoProvider returns null.
    return Preconditions.checkNotNullFromProvides(instance.unitEntityInfoProvider());
  }
}
