/*
 * Supplies the app's ActivityManager from MiscModule.provideActivityManager(). get() delegates to
 * the static accessor, which rejects null.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.common.ActivityManager;

public final class MiscModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final MiscModule module;

  public MiscModule_ProvideActivityManagerFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    // No result is stored, so the module is called again on each request.
    return provideActivityManager(module);
  }

  public static MiscModule_ProvideActivityManagerFactory create(MiscModule module) {
    return new MiscModule_ProvideActivityManagerFactory(module);
  }

  public static ActivityManager provideActivityManager(MiscModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideActivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
