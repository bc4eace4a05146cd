/*
 * Binds the appeal provider for the set. The factory keeps one TypeModule, and get() forwards to
 * appealEntityInfoProvider, which checks the module method's result with
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_AppealEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_AppealEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return appealEntityInfoProvider(module);
  }

  /**
   * Same as calling the constructor; it stores the given module without checking it for null.
   */
  public static TypeModule_AppealEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_AppealEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider appealEntityInfoProvider(TypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealEntityInfoProvider());
  }
}
