/*
 * Dagger factory returning TypeModule.chatUserEntityInfoProvider() as an IEntityInfoProvider,
 * asking the module anew on each get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_ChatUserEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_ChatUserEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Delegating to the static method keeps one null check for both the instance and static paths.
    return chatUserEntityInfoProvider(module);
  }

  public static TypeModule_ChatUserEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_ChatUserEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider chatUserEntityInfoProvider(TypeModule instance) {
    // A null provider from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.chatUserEntityInfoProvider());
  }
}
