/*
 * Factory for the appeal shared company provider. It holds the TypeModule passed to its
 * constructor or to create, and get() goes through the static helper, which calls the module
 * method and null-checks the result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_AppealSharedCompanyEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_AppealSharedCompanyEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return appealSharedCompanyEntityInfoProvider(module);
  }

  public static TypeModule_AppealSharedCompanyEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_AppealSharedCompanyEntityInfoProviderFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, since that method is not marked
   * nullable.
   */
  public static IEntityInfoProvider appealSharedCompanyEntityInfoProvider(TypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealSharedCompanyEntityInfoProvider());
  }
}
