/*
 * Wraps the chat group binding of TypeModule. get() hands the stored module to
 * chatGroupEntityInfoProvider, so every call gives a newly built provider, or a
 * NullPointerException if the module method returned null.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_ChatGroupEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_ChatGroupEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return chatGroupEntityInfoProvider(module);
  }

  public static TypeModule_ChatGroupEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_ChatGroupEntityInfoProviderFactory(module);
  }

  /**
   * The only place this factory calls the module's method; get() adds nothing beyond it.
   */
  public static IEntityInfoProvider chatGroupEntityInfoProvider(TypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.chatGroupEntityInfoProvider());
  }
}
