/*
 * Supplies a Context from MiscModule.provideContext(), which reads a static accessor. The null
 * check here is the point where a missing context surfaces.
 */
package ru.pelvovia.app.employee.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiscModule_ProvideContextFactory implements Factory<Context> {
  private final MiscModule module;

  public MiscModule_ProvideContextFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call reads the context through the module again.
    return provideContext(module);
  }

  public static MiscModule_ProvideContextFactory create(MiscModule module) {
    return new MiscModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MiscModule instance) {
    // If the static context is still null, this throws a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
