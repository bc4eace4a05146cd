/*
 * Supplies an IEntityInfoProvider to Dagger by forwarding each get() to
 * chatSendingQueueEntityInfoProvider() on the TypeModule held since construction.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_ChatSendingQueueEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_ChatSendingQueueEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return chatSendingQueueEntityInfoProvider(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static TypeModule_ChatSendingQueueEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_ChatSendingQueueEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider chatSendingQueueEntityInfoProvider(TypeModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module gives null, so every
    // provider returned from this factory is non-null.
    return Preconditions.checkNotNullFromProvides(instance.chatSendingQueueEntityInfoProvider());
  }
}
