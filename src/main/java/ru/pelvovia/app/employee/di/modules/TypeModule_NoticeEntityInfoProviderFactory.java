/*
 * Dagger factory returning the IEntityInfoProvider from TypeModule.noticeEntityInfoProvider(),
 * fetched from the module on each get().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_NoticeEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_NoticeEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return noticeEntityInfoProvider(module);
  }

  /**
   * Same as the constructor; creating the factory does not call the module method.
   */
  public static TypeModule_NoticeEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_NoticeEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider noticeEntityInfoProvider(TypeModule instance) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.noticeEntityInfoProvider());
  }
}
