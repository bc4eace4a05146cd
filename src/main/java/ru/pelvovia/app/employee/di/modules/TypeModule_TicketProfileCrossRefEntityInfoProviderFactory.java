/*
 * Dagger Factory for the IEntityInfoProvider created by
 * TypeModule.ticketProfileCrossRefEntityInfoProvider. get passes the stored module to the static
 * method, which the component may also call directly with a module instance.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TicketProfileCrossRefEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TicketProfileCrossRefEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // The factory keeps no instance of its own, so any reuse of the provider depends on the module
    // method.
    return ticketProfileCrossRefEntityInfoProvider(module);
  }

  public static TypeModule_TicketProfileCrossRefEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TicketProfileCrossRefEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider ticketProfileCrossRefEntityInfoProvider(TypeModule instance) {
    // checkNotNullFromProvides makes a null return fail at this binding instead of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.ticketProfileCrossRefEntityInfoProvider());
  }
}
