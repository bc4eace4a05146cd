/*
 * Dagger factory that supplies an IEntityInfoProvider by calling profileEntityInfoProvider() on
 * the stored TypeModule each time get() runs.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_ProfileEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_ProfileEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return profileEntityInfoProvider(module);
  }

  public static TypeModule_ProfileEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_ProfileEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider profileEntityInfoProvider(TypeModule instance) {
    // Fails with NullPointerException when the module returns null, so consumers of this binding
    // always receive a provider object.
    return Preconditions.checkNotNullFromProvides(instance.profileEntityInfoProvider());
  }
}
