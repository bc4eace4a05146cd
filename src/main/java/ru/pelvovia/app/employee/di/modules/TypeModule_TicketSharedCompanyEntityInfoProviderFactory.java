/*
 * Dagger Factory exposing TypeModule.ticketSharedCompanyEntityInfoProvider as a source of
 * IEntityInfoProvider. The module is kept from construction, and each get calls through the static
 * method that null-checks the result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TicketSharedCompanyEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TicketSharedCompanyEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Repeated get calls reach the module each time; nothing is stored between them.
    return ticketSharedCompanyEntityInfoProvider(module);
  }

  public static TypeModule_TicketSharedCompanyEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TicketSharedCompanyEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider ticketSharedCompanyEntityInfoProvider(TypeModule instance) {
    // A null result from the module method throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.ticketSharedCompanyEntityInfoProvider());
  }
}
