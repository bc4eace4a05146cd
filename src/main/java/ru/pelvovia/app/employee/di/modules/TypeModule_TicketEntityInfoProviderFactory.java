/*
 * Dagger Factory that serves TypeModule.ticketEntityInfoProvider as an IEntityInfoProvider. get
 * forwards to the static method, which calls the module and checks the result for null.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TicketEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TicketEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // No caching here: a new module call runs for each get.
    return ticketEntityInfoProvider(module);
  }

  public static TypeModule_TicketEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TicketEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider ticketEntityInfoProvider(TypeModule instance) {
    // A null provider from the module raises an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.ticketEntityInfoProvider());
  }
}
