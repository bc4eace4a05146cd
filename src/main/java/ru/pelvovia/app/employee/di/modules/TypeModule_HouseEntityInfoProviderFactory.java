/*
 * Dagger factory that returns TypeModule.houseEntityInfoProvider() as an IEntityInfoProvider,
 * calling the module again on every get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_HouseEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_HouseEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return houseEntityInfoProvider(module);
  }

  /**
   * Same effect as the constructor; the module method is not called until get() runs.
   */
  public static TypeModule_HouseEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_HouseEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider houseEntityInfoProvider(TypeModule instance) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.houseEntityInfoProvider());
  }
}
