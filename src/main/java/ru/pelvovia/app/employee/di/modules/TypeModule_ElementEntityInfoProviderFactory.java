/*
 * Provides IEntityInfoProvider to Dagger through TypeModule.elementEntityInfoProvider(), invoked
 * afresh on each get() with no caching in this class.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_ElementEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  /**
   * Fixed at construction and read by every get().
   */
  private final TypeModule module;

  public TypeModule_ElementEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return elementEntityInfoProvider(module);
  }

  public static TypeModule_ElementEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_ElementEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider elementEntityInfoProvider(TypeModule instance) {
    // checkNotNullFromProvides returns the provider unchanged when non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.elementEntityInfoProvider());
  }
}
