/*
 * Dagger Factory that turns TypeModule.taskStaffEntityInfoProvider into a Provider of
 * IEntityInfoProvider. The held module is the only state, and each get asks it anew through the
 * static helper.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TaskStaffEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TaskStaffEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return taskStaffEntityInfoProvider(module);
  }

  public static TypeModule_TaskStaffEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TaskStaffEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider taskStaffEntityInfoProvider(TypeModule instance) {
    // The module result is null-checked here, so a null return surfaces as an exception at
    // provision time rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.taskStaffEntityInfoProvider());
  }
}
