/*
 * Dagger factory that supplies an IEntityInfoProvider by calling defectEntityInfoProvider() on the
 * stored TypeModule at every get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_DefectEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_DefectEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return defectEntityInfoProvider(module);
  }

  /**
   * Only stores the module, so creating the factory does not touch the provider method.
   */
  public static TypeModule_DefectEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_DefectEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider defectEntityInfoProvider(TypeModule instance) {
    // Throws NullPointerException on a null provider.
    return Preconditions.checkNotNullFromProvides(instance.defectEntityInfoProvider());
  }
}
