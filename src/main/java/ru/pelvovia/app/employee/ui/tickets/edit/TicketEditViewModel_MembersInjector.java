/*
 * Copies three repository instances from Dagger providers into the matching fields of a
 * TicketEditViewModel. create builds an injector over the providers. injectMembers takes one value
 * from each provider per call, in the order ticket, house, account, and passes each to a static
 * setter.
 */
package ru.pelvovia.app.employee.ui.tickets.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.tickets.ticket.repository.TicketRepository;

public final class TicketEditViewModel_MembersInjector implements MembersInjector<TicketEditViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public TicketEditViewModel_MembersInjector(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<TicketEditViewModel> create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TicketEditViewModel_MembersInjector(
        ticketRepositoryProvider, houseRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Provider.get() is called once per field on each injection, so whether an instance is fresh or
   * shared depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(TicketEditViewModel instance) {
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * The static setters write the fields directly, which compiles because the fields are protected
   * and this class is in the same package.
   */
  public static void injectTicketRepository(TicketEditViewModel instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectHouseRepository(TicketEditViewModel instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectAccountRepository(TicketEditViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
