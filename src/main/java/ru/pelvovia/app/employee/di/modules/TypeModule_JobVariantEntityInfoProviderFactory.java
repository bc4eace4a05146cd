/*
 * Provides IEntityInfoProvider through TypeModule.jobVariantEntityInfoProvider(); each get() calls
 * the module method again and this class keeps no result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_JobVariantEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_JobVariantEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return jobVariantEntityInfoProvider(module);
  }

  public static TypeModule_JobVariantEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_JobVariantEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider jobVariantEntityInfoProvider(TypeModule instance) {
    // Usable without a factory instance; a null from the module throws NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.jobVariantEntityInfoProvider());
  }
}
