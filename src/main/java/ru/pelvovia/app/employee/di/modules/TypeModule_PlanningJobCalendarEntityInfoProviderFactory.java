/*
 * Supplies an IEntityInfoProvider to Dagger by forwarding every get() to
 * planningJobCalendarEntityInfoProvider() on the TypeModule passed at construction, caching
 * nothing in between.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_PlanningJobCalendarEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_PlanningJobCalendarEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return planningJobCalendarEntityInfoProvider(module);
  }

  public static TypeModule_PlanningJobCalendarEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_PlanningJobCalendarEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider planningJobCalendarEntityInfoProvider(TypeModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // provider obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.planningJobCalendarEntityInfoProvider());
  }
}
