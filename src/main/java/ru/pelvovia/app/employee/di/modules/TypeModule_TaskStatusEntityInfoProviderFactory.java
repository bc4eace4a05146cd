/*
 * Dagger Factory whose get returns the IEntityInfoProvider made by
 * TypeModule.taskStatusEntityInfoProvider. create and the constructor both just wrap the module
 * instance that later get calls read.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TaskStatusEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TaskStatusEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return taskStatusEntityInfoProvider(module);
  }

  public static TypeModule_TaskStatusEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TaskStatusEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider taskStatusEntityInfoProvider(TypeModule instance) {
    // A null from the module method throws at this point instead of being handed to the object
    // that asked for the provider.
    return Preconditions.checkNotNullFromProvides(instance.taskStatusEntityInfoProvider());
  }
}
