/*
 * Dagger factory for the IEntityInfoProvider obtained from TypeModule.jobEntityInfoProvider(),
 * called anew on each get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_JobEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_JobEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Routes through the static method so instance and static callers share one null check.
    return jobEntityInfoProvider(module);
  }

  public static TypeModule_JobEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_JobEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider jobEntityInfoProvider(TypeModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.jobEntityInfoProvider());
  }
}
