/*
 * Produces AppealTypeEntityInfoProvider instances for the set. get() delegates to the static
 * appealTypeEntityInfoProvider, which calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_AppealTypeEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  /**
   * Takes the module the component owns; create does the same through a static entry point.
   */
  public TypeModule_AppealTypeEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return appealTypeEntityInfoProvider(module);
  }

  public static TypeModule_AppealTypeEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_AppealTypeEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider appealTypeEntityInfoProvider(TypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealTypeEntityInfoProvider());
  }
}
