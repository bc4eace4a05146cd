/*
 * Dagger Factory for the IEntityInfoProvider that TypeModule.ticketTypeEntityInfoProvider builds.
 * The factory object holds the module, and the static method does the module call and the null
 * check.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TicketTypeEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TicketTypeEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Each get forwards to the static path and so calls the module again.
    return ticketTypeEntityInfoProvider(module);
  }

  public static TypeModule_TicketTypeEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TicketTypeEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider ticketTypeEntityInfoProvider(TypeModule instance) {
    // The module's return value is rejected with an exception if it is null.
    return Preconditions.checkNotNullFromProvides(instance.ticketTypeEntityInfoProvider());
  }
}
