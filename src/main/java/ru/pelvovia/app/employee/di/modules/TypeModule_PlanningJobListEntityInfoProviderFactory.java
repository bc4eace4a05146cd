/*
 * Wraps TypeModule.planningJobListEntityInfoProvider() as a Dagger Factory<IEntityInfoProvider>,
 * invoking the module method anew for each get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_PlanningJobListEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_PlanningJobListEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Delegates to the static method so both entry points share the same null check.
    return planningJobListEntityInfoProvider(module);
  }

  public static TypeModule_PlanningJobListEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_PlanningJobListEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider planningJobListEntityInfoProvider(TypeModule instance) {
    // A null provider from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.planningJobListEntityInfoProvider());
  }
}
