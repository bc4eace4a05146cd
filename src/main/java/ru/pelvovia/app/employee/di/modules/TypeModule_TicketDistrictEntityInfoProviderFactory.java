/*
 * Dagger Factory returning the IEntityInfoProvider produced by
 * TypeModule.ticketDistrictEntityInfoProvider. The module captured by the constructor or by create
 * is read on every get.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class TypeModule_TicketDistrictEntityInfoProviderFactory implements Factory<IEntityInfoProvider> {
  private final TypeModule module;

  public TypeModule_TicketDistrictEntityInfoProviderFactory(TypeModule module) {
    this.module = module;
  }

  @Override
  public IEntityInfoProvider get() {
    // Routed through the static helper so that the null check applies on every path.
    return ticketDistrictEntityInfoProvider(module);
  }

  public static TypeModule_TicketDistrictEntityInfoProviderFactory create(TypeModule module) {
    return new TypeModule_TicketDistrictEntityInfoProviderFactory(module);
  }

  public static IEntityInfoProvider ticketDistrictEntityInfoProvider(TypeModule instance) {
    // If the module method returns null, this throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.ticketDistrictEntityInfoProvider());
  }
}
