/*
 * Dagger factory exposing TypeModule.fileEntityInfoProvider() as a Factory<IEntityInfoProvider>,
 * calling the module method again for each get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_FileEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_FileEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Shares the static method's null check.
    return fileEntityInfoProvider(module);
  }

  public static TypeModule_FileEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_FileEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider fileEntityInfoProvider(TypeModule instance) {
    // Static route usable without a factory instance; a null from the module raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.fileEntityInfoProvider());
  }
}
