/*
 * Turns TypeModule.appealFavoriteEntityInfoProvider() into a Factory so the favourite appeal
 * provider can be added to the set. The static helper does the work and rejects a null result with
 * NullPointerException.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_AppealFavoriteEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_AppealFavoriteEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: each call reaches the module method, which constructs a fresh provider.
   */
  @Override
  public IEntityInfoProvider get() {
    return appealFavoriteEntityInfoProvider(module);
  }

  public static TypeModule_AppealFavoriteEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_AppealFavoriteEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider appealFavoriteEntityInfoProvider(TypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealFavoriteEntityInfoProvider());
  }
}
