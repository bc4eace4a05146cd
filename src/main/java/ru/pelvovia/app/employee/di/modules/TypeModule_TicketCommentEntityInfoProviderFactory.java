/*
 * Dagger Factory that provides IEntityInfoProvider through
 * TypeModule.ticketCommentEntityInfoProvider. get and the static method share one path: call the
 * module method, check the result for null, then return it.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TicketCommentEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TicketCommentEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // The factory stores nothing beyond the module, so each get produces whatever the module
    // method returns at that moment.
    return ticketCommentEntityInfoProvider(module);
  }

  public static TypeModule_TicketCommentEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TicketCommentEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider ticketCommentEntityInfoProvider(TypeModule instance) {
    // A null return stops provision with an exception.
    return Preconditions.checkNotNullFromProvides(instance.ticketCommentEntityInfoProvider());
  }
}
