/*
 * Dagger factory for the tickets auth provider binding: get takes the tickets service from its
 * provider and passes it with the module to ticketAuthProvider, which calls the module method. The
 * static create lets the component build the factory from a module and a service provider.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class AuthModule_TicketAuthProviderFactory implements Factory<TicketsAuthProvider> {
  private final AuthModule module;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  public AuthModule_TicketAuthProviderFactory(AuthModule module,
      Provider<TicketsCommonService> ticketsCommonServiceProvider) {
    this.module = module;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
  }

  @Override
  public TicketsAuthProvider get() {
    // No instance is kept here; repeated calls each return a newly built provider.
    return ticketAuthProvider(module, ticketsCommonServiceProvider.get());
  }

  public static AuthModule_TicketAuthProviderFactory create(AuthModule module,
      Provider<TicketsCommonService> ticketsCommonServiceProvider) {
    return new AuthModule_TicketAuthProviderFactory(module, ticketsCommonServiceProvider);
  }

  public static TicketsAuthProvider ticketAuthProvider(AuthModule instance,
      TicketsCommonService service) {
    // Throws if the module method returns null instead of passing it on to injection.
    return Preconditions.checkNotNullFromProvides(instance.ticketAuthProvider(service));
  }
}
