/*
 * Dagger Factory supplying IEntityInfoProvider from TypeModule.ticketFavoriteEntityInfoProvider.
 * The only state is the module handed to the constructor or to create, and get reads it on every
 * call.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TicketFavoriteEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TicketFavoriteEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Shares the static method's path, so the factory object and a direct static call behave the
    // same.
    return ticketFavoriteEntityInfoProvider(module);
  }

  public static TypeModule_TicketFavoriteEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TicketFavoriteEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider ticketFavoriteEntityInfoProvider(TypeModule instance) {
    // Fails with an exception when ticketFavoriteEntityInfoProvider yields null.
    return Preconditions.checkNotNullFromProvides(instance.ticketFavoriteEntityInfoProvider());
  }
}
