/*
 * Dagger Factory supplying the IEntityInfoProvider from
 * TypeModule.taskTypePropertiesEntityInfoProvider. get routes through the static method, so the
 * component can use either the factory object or the static call.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TaskTypePropertiesEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TaskTypePropertiesEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Each call reaches the module again; any reuse of one provider instance would have to come
    // from the module itself.
    return taskTypePropertiesEntityInfoProvider(module);
  }

  public static TypeModule_TaskTypePropertiesEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TaskTypePropertiesEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider taskTypePropertiesEntityInfoProvider(TypeModule instance) {
    // Throws when the module method gives null, so the failure points at this binding.
    return Preconditions.checkNotNullFromProvides(instance.taskTypePropertiesEntityInfoProvider());
  }
}
