/*
 * Dagger factory exposing TypeModule.taskDeadlineEntityInfoProvider() as a
 * Factory<IEntityInfoProvider>; every get() reaches the module method again, since nothing is
 * cached here.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TaskDeadlineEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TaskDeadlineEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return taskDeadlineEntityInfoProvider(module);
  }

  public static TypeModule_TaskDeadlineEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TaskDeadlineEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider taskDeadlineEntityInfoProvider(TypeModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null provider, so this factory
    // never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.taskDeadlineEntityInfoProvider());
  }
}
