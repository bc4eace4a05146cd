/*
 * Supplies the BackgroundManager from MiscModule.backgroundManager(). get() and the static
 * accessor both go through the module, and both turn a null result into an exception.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.services.manager.BackgroundManager;

public final class MiscModule_BackgroundManagerFactory implements Factory<BackgroundManager> {
  private final MiscModule module;

  public MiscModule_BackgroundManagerFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public BackgroundManager get() {
    // Each call reaches the module, which builds a new BackgroundManager every time it runs.
    return backgroundManager(module);
  }

  public static MiscModule_BackgroundManagerFactory create(MiscModule module) {
    return new MiscModule_BackgroundManagerFactory(module);
  }

  public static BackgroundManager backgroundManager(MiscModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.backgroundManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
