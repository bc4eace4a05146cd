/*
 * Supplies an EventBus from MiscModule.provideDefaultEventBus(). The instance and static paths
 * both call the module and reject null.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class MiscModule_ProvideDefaultEventBusFactory implements Factory<EventBus> {
  private final MiscModule module;

  public MiscModule_ProvideDefaultEventBusFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // No instance is held here, and the module creates a new EventBus each time it runs.
    return provideDefaultEventBus(module);
  }

  public static MiscModule_ProvideDefaultEventBusFactory create(MiscModule module) {
    return new MiscModule_ProvideDefaultEventBusFactory(module);
  }

  public static EventBus provideDefaultEventBus(MiscModule instance) {
    // A null bus from the module raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideDefaultEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
