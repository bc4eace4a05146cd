/*
 * Supplies an IEntityInfoProvider by forwarding every get() to flatEntityInfoProvider() on the
 * TypeModule given at construction.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_FlatEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_FlatEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return flatEntityInfoProvider(module);
  }

  public static TypeModule_FlatEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_FlatEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider flatEntityInfoProvider(TypeModule instance) {
    // A null result fails here with NullPointerException, so consumers of this binding always get
    // a provider object.
    return Preconditions.checkNotNullFromProvides(instance.flatEntityInfoProvider());
  }
}
