/*
 * Implements Dagger's MembersInjector for ErrorViewModel by assigning its protected
 * issueReportingService field from a Provider. This works only because the class sits in the same
 * package as the view model. injectMembers asks the provider for an instance on each call. The
 * static method lets a component assign an already obtained service directly.
 */
package ru.pelvovia.app.employee.ui.system.errors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.pelvovia.app.employee.error.issue.IssueReportingService;

public final class ErrorViewModel_MembersInjector implements MembersInjector<ErrorViewModel> {
  private final Provider<IssueReportingService> issueReportingServiceProvider;

  public ErrorViewModel_MembersInjector(
      Provider<IssueReportingService> issueReportingServiceProvider) {
    this.issueReportingServiceProvider = issueReportingServiceProvider;
  }

  public static MembersInjector<ErrorViewModel> create(
      Provider<IssueReportingService> issueReportingServiceProvider) {
    return new ErrorViewModel_MembersInjector(issueReportingServiceProvider);
  }

  @Override
  public void injectMembers(ErrorViewModel instance) {
    injectIssueReportingService(instance, issueReportingServiceProvider.get());
  }

  @InjectedFieldSignature("ru.pelvovia.app.employee.ui.system.errors.ErrorViewModel.issueReportingService")
  public static void injectIssueReportingService(ErrorViewModel instance,
      IssueReportingService issueReportingService) {
    instance.issueReportingService = issueReportingService;
  }
}
