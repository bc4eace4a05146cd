/*
 * Provides an IEntityInfoProvider to Dagger through TypeModule.taskCommentEntityInfoProvider(),
 * calling the module method again on each get() with no caching.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TaskCommentEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TaskCommentEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return taskCommentEntityInfoProvider(module);
  }

  /**
   * Equivalent to the constructor; only stores the module, so building the factory cannot fail on
   * a null provider.
   */
  public static TypeModule_TaskCommentEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TaskCommentEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider taskCommentEntityInfoProvider(TypeModule instance) {
    // Null becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.taskCommentEntityInfoProvider());
  }
}
