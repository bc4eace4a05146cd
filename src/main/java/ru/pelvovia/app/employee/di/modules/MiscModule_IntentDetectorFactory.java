/*
 * Supplies the RootIntentDetector from MiscModule.intentDetector(). The instance and static paths
 * share the accessor, so its null check covers both.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.common.intent.RootIntentDetector;

public final class MiscModule_IntentDetectorFactory implements Factory<RootIntentDetector> {
  private final MiscModule module;

  public MiscModule_IntentDetectorFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public RootIntentDetector get() {
    // No instance is kept here, so every get() gets a new detector from the module.
    return intentDetector(module);
  }

  public static MiscModule_IntentDetectorFactory create(MiscModule module) {
    return new MiscModule_IntentDetectorFactory(module);
  }

  public static RootIntentDetector intentDetector(MiscModule instance) {
    // The module's result is checked and a null throws instead of being handed out.
    return Preconditions.checkNotNull(
        instance.intentDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
