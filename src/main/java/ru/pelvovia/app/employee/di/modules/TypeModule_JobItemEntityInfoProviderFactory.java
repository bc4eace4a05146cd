/*
 * Dagger factory that exposes TypeModule.jobItemEntityInfoProvider() as a
 * Factory<IEntityInfoProvider>, calling the module again on every get() without caching.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_JobItemEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_JobItemEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return jobItemEntityInfoProvider(module);
  }

  /**
   * Equivalent to the constructor; stores the module only.
   */
  public static TypeModule_JobItemEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_JobItemEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider jobItemEntityInfoProvider(TypeModule instance) {
    // checkNotNullFromProvides returns a non-null provider as is and throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(instance.jobItemEntityInfoProvider());
  }
}
