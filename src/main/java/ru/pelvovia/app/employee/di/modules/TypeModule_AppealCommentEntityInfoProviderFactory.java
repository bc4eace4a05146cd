/*
 * Adapts TypeModule.appealCommentEntityInfoProvider() to Dagger's Factory interface. Each get()
 * goes through the static helper, so every call builds a new AppealCommentEntityInfoProvider, and
 * a null from the module method ends in NullPointerException.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_AppealCommentEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  /**
   * Set once at construction and never replaced; get() dereferences it on every call.
   */
  private final TypeModule module;

  public TypeModule_AppealCommentEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return appealCommentEntityInfoProvider(module);
  }

  public static TypeModule_AppealCommentEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_AppealCommentEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider appealCommentEntityInfoProvider(TypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealCommentEntityInfoProvider());
  }
}
