/*
 * Supplies the account entry of the provider set. get() passes the stored TypeModule to the static
 * accountEntityInfoProvider, which calls the module method and throws NullPointerException through
 * Preconditions.checkNotNullFromProvides if that method returns null.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_AccountEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_AccountEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    return accountEntityInfoProvider(module);
  }

  public static TypeModule_AccountEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_AccountEntityInfoProviderFactory(module);
  }

  /**
   * Can be used without a factory instance, given any TypeModule.
   */
  public static IEntityInfoProvider accountEntityInfoProvider(TypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.accountEntityInfoProvider());
  }
}
