/*
 * Dagger Factory for the IEntityInfoProvider built by TypeModule.ticketAccidentEntityInfoProvider.
 * The factory keeps only the module, and create is the static route by which it is made.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TicketAccidentEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TicketAccidentEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Delegates to the static method, so the module call and its null check live in one place.
    return ticketAccidentEntityInfoProvider(module);
  }

  public static TypeModule_TicketAccidentEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TicketAccidentEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider ticketAccidentEntityInfoProvider(TypeModule instance) {
    // A null from ticketAccidentEntityInfoProvider is turned into an exception here, before the
    // value is handed out.
    return Preconditions.checkNotNullFromProvides(instance.ticketAccidentEntityInfoProvider());
  }
}
