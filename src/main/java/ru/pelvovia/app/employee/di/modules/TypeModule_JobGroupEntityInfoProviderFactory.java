/*
 * Supplies an IEntityInfoProvider to Dagger by delegating each get() to
 * jobGroupEntityInfoProvider() on the TypeModule held since construction.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_JobGroupEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  /**
   * Set once; every get() reads it.
   */
  private final TypeModule module;

  public TypeModule_JobGroupEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return jobGroupEntityInfoProvider(module);
  }

  public static TypeModule_JobGroupEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_JobGroupEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider jobGroupEntityInfoProvider(TypeModule instance) {
    // A null provider from the module raises NullPointerException here, so this binding never
    // injects null.
    return Preconditions.checkNotNullFromProvides(instance.jobGroupEntityInfoProvider());
  }
}
