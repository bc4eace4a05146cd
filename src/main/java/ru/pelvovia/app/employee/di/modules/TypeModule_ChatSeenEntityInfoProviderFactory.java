/*
 * Dagger factory that supplies the IEntityInfoProvider from
 * TypeModule.chatSeenEntityInfoProvider(), calling the module again on every get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_ChatSeenEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_ChatSeenEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Many factories share the IEntityInfoProvider type; this one differs only in calling
    // chatSeenEntityInfoProvider.
    return chatSeenEntityInfoProvider(module);
  }

  public static TypeModule_ChatSeenEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_ChatSeenEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider chatSeenEntityInfoProvider(TypeModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.chatSeenEntityInfoProvider());
  }
}
