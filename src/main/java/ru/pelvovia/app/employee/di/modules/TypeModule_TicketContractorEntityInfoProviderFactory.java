/*
 * Dagger Factory around TypeModule.ticketContractorEntityInfoProvider, exposing it as an
 * IEntityInfoProvider. The static method is usable without an instance; get simply passes the
 * stored module to it.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TicketContractorEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TicketContractorEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Each call goes to the module; this class does no caching of its own.
    return ticketContractorEntityInfoProvider(module);
  }

  public static TypeModule_TicketContractorEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TicketContractorEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider ticketContractorEntityInfoProvider(TypeModule instance) {
    // checkNotNullFromProvides makes a null from the module method fail at this binding.
    return Preconditions.checkNotNullFromProvides(instance.ticketContractorEntityInfoProvider());
  }
}
