/*
 * Dagger Factory for the IEntityInfoProvider returned by TypeModule.taskParamsEntityInfoProvider.
 * get delegates to the static method, which lets a component call the module directly without
 * holding a factory instance.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TaskParamsEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TaskParamsEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // This factory holds no cached result: each get invokes the module method again.
    return taskParamsEntityInfoProvider(module);
  }

  public static TypeModule_TaskParamsEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TaskParamsEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider taskParamsEntityInfoProvider(TypeModule instance) {
    // checkNotNullFromProvides fails fast when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.taskParamsEntityInfoProvider());
  }
}
