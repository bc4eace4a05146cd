/*
 * Sets the single TicketCommentRepository field of a TicketAddCommentViewModel, either through
 * injectMembers, which asks the provider for a value on each call, or through the static
 * injectTicketCommentRepository for direct assignment.
 */
package ru.pelvovia.app.employee.ui.tickets.details.comments.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.tickets.comment.repository.TicketCommentRepository;

public final class TicketAddCommentViewModel_MembersInjector implements MembersInjector<TicketAddCommentViewModel> {
  private final Provider<TicketCommentRepository> ticketCommentRepositoryProvider;

  public TicketAddCommentViewModel_MembersInjector(
      Provider<TicketCommentRepository> ticketCommentRepositoryProvider) {
    this.ticketCommentRepositoryProvider = ticketCommentRepositoryProvider;
  }

  public static MembersInjector<TicketAddCommentViewModel> create(
      Provider<TicketCommentRepository> ticketCommentRepositoryProvider) {
    return new TicketAddCommentViewModel_MembersInjector(ticketCommentRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketAddCommentViewModel instance) {
    // Whatever the provider returns is stored as is, with no null check.
    injectTicketCommentRepository(instance, ticketCommentRepositoryProvider.get());
  }

  public static void injectTicketCommentRepository(TicketAddCommentViewModel instance,
      TicketCommentRepository ticketCommentRepository) {
    instance.ticketCommentRepository = ticketCommentRepository;
  }
}
