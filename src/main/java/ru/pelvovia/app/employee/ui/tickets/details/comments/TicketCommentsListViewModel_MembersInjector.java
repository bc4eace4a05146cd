/*
 * Fills the four dependency fields of a TicketCommentsListViewModel from providers supplied at
 * construction. Callers either build an injector through create and call injectMembers, which
 * pulls one value from each provider and assigns it, or call the static inject methods to set a
 * single field directly. The injector keeps no state beyond the providers, so one instance can
 * serve any number of view models.
 */
package ru.pelvovia.app.employee.ui.tickets.details.comments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.tickets.comment.repository.TicketCommentRepository;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;

public final class TicketCommentsListViewModel_MembersInjector implements MembersInjector<TicketCommentsListViewModel> {
  /**
   * Providers are queried on each injectMembers call, not at construction, so whether the same
   * object comes back each time depends on how each provider is scoped.
   */
  private final Provider<TicketCommentRepository> ticketCommentRepositoryProvider;

  private final Provider<TicketsAuthProvider> ticketsAuthProvider;

  private final Provider<StorageFileRepository> storageFileRepositoryProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public TicketCommentsListViewModel_MembersInjector(
      Provider<TicketCommentRepository> ticketCommentRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.ticketCommentRepositoryProvider = ticketCommentRepositoryProvider;
    this.ticketsAuthProvider = ticketsAuthProvider;
    this.storageFileRepositoryProvider = storageFileRepositoryProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<TicketCommentsListViewModel> create(
      Provider<TicketCommentRepository> ticketCommentRepositoryProvider,
      Provider<TicketsAuthProvider> ticketsAuthProvider,
      Provider<StorageFileRepository> storageFileRepositoryProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new TicketCommentsListViewModel_MembersInjector(ticketCommentRepositoryProvider, ticketsAuthProvider, storageFileRepositoryProvider, accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(TicketCommentsListViewModel instance) {
    // Fields are assigned in this fixed order; if one provider's get throws, the fields after it
    // stay unset on the instance.
    injectTicketCommentRepository(instance, ticketCommentRepositoryProvider.get());
    injectTicketsAuthProvider(instance, ticketsAuthProvider.get());
    injectStorageFileRepository(instance, storageFileRepositoryProvider.get());
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  /**
   * Writes the field directly, so the view model's field must be visible from this package; the
   * argument is stored without any null check.
   */
  public static void injectTicketCommentRepository(TicketCommentsListViewModel instance,
      TicketCommentRepository ticketCommentRepository) {
    instance.ticketCommentRepository = ticketCommentRepository;
  }

  public static void injectTicketsAuthProvider(TicketCommentsListViewModel instance,
      TicketsAuthProvider ticketsAuthProvider) {
    instance.ticketsAuthProvider = ticketsAuthProvider;
  }

  public static void injectStorageFileRepository(TicketCommentsListViewModel instance,
      StorageFileRepository storageFileRepository) {
    instance.storageFileRepository = storageFileRepository;
  }

  public static void injectAccountManagerWrapper(TicketCommentsListViewModel instance,
      AccountManagerWrapper accountManagerWrapper) {
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
