/*
 * Builds NoticeRepository for Dagger. It keeps one Provider for each constructor dependency, and
 * get() asks all three for a value on every call before passing them to the constructor in its
 * parameter order. create only stores the providers, so nothing is resolved until get() runs.
 * newInstance builds a repository from dependencies that are already in hand.
 */
package ru.pelvovia.app.employee.database.system.notices.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao;

public final class NoticeRepository_Factory implements Factory<NoticeRepository> {
  private final Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider;

  private final Provider<NoticeDao> noticeDaoProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public NoticeRepository_Factory(Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider,
      Provider<NoticeDao> noticeDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.pelvoviaCommonServiceProvider = pelvoviaCommonServiceProvider;
    this.noticeDaoProvider = noticeDaoProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  @Override
  public NoticeRepository get() {
    // Because each provider is queried on every call, whether two repositories share a service,
    // DAO or account wrapper depends on how those providers are scoped.
    return newInstance(pelvoviaCommonServiceProvider.get(), noticeDaoProvider.get(), accountManagerWrapperProvider.get());
  }

  public static NoticeRepository_Factory create(
      Provider<PelvoviaCommonService> pelvoviaCommonServiceProvider,
      Provider<NoticeDao> noticeDaoProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    // Only wraps the providers; none of them is called here.
    return new NoticeRepository_Factory(pelvoviaCommonServiceProvider, noticeDaoProvider, accountManagerWrapperProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all three dependencies.
   */
  public static NoticeRepository newInstance(PelvoviaCommonService pelvoviaCommonService,
      NoticeDao noticeDao, AccountManagerWrapper accountManagerWrapper) {
    return new NoticeRepository(pelvoviaCommonService, noticeDao, accountManagerWrapper);
  }
}
