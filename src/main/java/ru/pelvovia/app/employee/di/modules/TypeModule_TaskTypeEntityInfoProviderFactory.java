/*
 * Dagger Factory binding IEntityInfoProvider to TypeModule.taskTypeEntityInfoProvider. Every get
 * passes the stored module to the static method, which performs the call and the null check.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TaskTypeEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TaskTypeEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // No instance is kept between calls; repeated get calls repeat the module call.
    return taskTypeEntityInfoProvider(module);
  }

  public static TypeModule_TaskTypeEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TaskTypeEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider taskTypeEntityInfoProvider(TypeModule instance) {
    // checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(instance.taskTypeEntityInfoProvider());
  }
}
