/*
 * Supplies IssueReportingService to Dagger: get pulls a PelvoviaCommonService from the held
 * provider on each call and passes it to newInstance, so every get returns a new service instance.
 */
package ru.pelvovia.app.employee.error.issue;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;

/**
 * Dagger factory that builds IssueReportingService from a provider of PelvoviaCommonService.
 */
public final class IssueReportingService_Factory implements Factory<IssueReportingService> {
  /**
   * Queried afresh on each get; the provider decides whether the same PelvoviaCommonService is
   * reused.
   */
  private final Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider;

  public IssueReportingService_Factory(
      Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider) {
    this.pelvoviaCommonServiceProvider = pelvoviaCommonServiceProvider;
  }

  @Override
  public IssueReportingService get() {
    return newInstance(pelvoviaCommonServiceProvider.get());
  }

  public static IssueReportingService_Factory create(
      Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider) {
    return new IssueReportingService_Factory(pelvoviaCommonServiceProvider);
  }

  public static IssueReportingService newInstance(PelvoviaCommonService pelvoviaCommonService) {
    return new IssueReportingService(pelvoviaCommonService);
  }
}
