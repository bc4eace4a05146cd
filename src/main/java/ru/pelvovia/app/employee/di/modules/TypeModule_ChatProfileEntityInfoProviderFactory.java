/*
 * Builds chat profile providers for the set. The constructor stores a TypeModule, and get()
 * delegates to the static chatProfileEntityInfoProvider, which calls the module and rejects null
 * with a NullPointerException.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_ChatProfileEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_ChatProfileEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  /**
   * Each call returns a distinct object, because the module method always runs new.
   */
  @Override
  public IEntityInfoProvider get() {
    return chatProfileEntityInfoProvider(module);
  }

  public static TypeModule_ChatProfileEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_ChatProfileEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider chatProfileEntityInfoProvider(TypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatProfileEntityInfoProvider());
  }
}
