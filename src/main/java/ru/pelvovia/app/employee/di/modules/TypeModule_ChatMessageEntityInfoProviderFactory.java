/*
 * Supplies the chat message provider to the set. The factory stores a TypeModule, and each get()
 * calls chatMessageEntityInfoProvider on it through the static helper, which null-checks the
 * result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_ChatMessageEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_ChatMessageEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return chatMessageEntityInfoProvider(module);
  }

  /**
   * Static entry point equivalent to the public constructor; it does not check the module.
   */
  public static TypeModule_ChatMessageEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_ChatMessageEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider chatMessageEntityInfoProvider(TypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatMessageEntityInfoProvider());
  }
}
