/*
 * Supplies Preferences from MiscModule.providePreferences(). get() and the static accessor share
 * the delegation and its null check.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.Preferences;

public final class MiscModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final MiscModule module;

  public MiscModule_ProvidePreferencesFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public Preferences get() {
    // Each call reaches the module, which creates a new Preferences object.
    return providePreferences(module);
  }

  public static MiscModule_ProvidePreferencesFactory create(MiscModule module) {
    return new MiscModule_ProvidePreferencesFactory(module);
  }

  public static Preferences providePreferences(MiscModule instance) {
    // The module's result is checked, and a null throws with this message.
    return Preconditions.checkNotNull(
        instance.providePreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
