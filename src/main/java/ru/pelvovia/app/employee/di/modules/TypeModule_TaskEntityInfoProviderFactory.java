/*
 * Dagger Factory that supplies an IEntityInfoProvider by calling taskEntityInfoProvider on the
 * held TypeModule. Both get and the static method route to that one module call, and create builds
 * the factory around a module instance.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TaskEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TaskEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return taskEntityInfoProvider(module);
  }

  public static TypeModule_TaskEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TaskEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider taskEntityInfoProvider(TypeModule instance) {
    // A null result from the module method throws here, so a null provider never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.taskEntityInfoProvider());
  }
}
