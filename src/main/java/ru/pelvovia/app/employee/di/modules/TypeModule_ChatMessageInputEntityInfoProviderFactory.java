/*
 * Exposes TypeModule.chatMessageInputEntityInfoProvider() through the Factory interface. get() and
 * the static helper share one path, so a direct static call and a call through the factory behave
 * the same way, including the null check.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_ChatMessageInputEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_ChatMessageInputEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return chatMessageInputEntityInfoProvider(module);
  }

  public static TypeModule_ChatMessageInputEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_ChatMessageInputEntityInfoProviderFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides returns its argument unchanged when it is not null.
   */
  public static IEntityInfoProvider chatMessageInputEntityInfoProvider(TypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatMessageInputEntityInfoProvider());
  }
}
