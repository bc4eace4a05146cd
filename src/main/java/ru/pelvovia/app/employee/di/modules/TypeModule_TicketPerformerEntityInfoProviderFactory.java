/*
 * Dagger Factory binding IEntityInfoProvider to TypeModule.ticketPerformerEntityInfoProvider.
 * Calls flow from get to the static method to the module, with a null check on the way back.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TicketPerformerEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TicketPerformerEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Every get repeats the module call, since this class holds no result.
    return ticketPerformerEntityInfoProvider(module);
  }

  public static TypeModule_TicketPerformerEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TicketPerformerEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider ticketPerformerEntityInfoProvider(TypeModule instance) {
    // A null from the module method is rejected here rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.ticketPerformerEntityInfoProvider());
  }
}
