/*
 * Wraps TypeModule.inspectionEntityInfoProvider() as a Dagger Factory<IEntityInfoProvider>;
 * nothing is cached, so each get() reaches the module method.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_InspectionEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_InspectionEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return inspectionEntityInfoProvider(module);
  }

  public static TypeModule_InspectionEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_InspectionEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider inspectionEntityInfoProvider(TypeModule instance) {
    // checkNotNullFromProvides turns a null provider from the module into a NullPointerException
    // rather than letting it be injected.
    return Preconditions.checkNotNullFromProvides(instance.inspectionEntityInfoProvider());
  }
}
