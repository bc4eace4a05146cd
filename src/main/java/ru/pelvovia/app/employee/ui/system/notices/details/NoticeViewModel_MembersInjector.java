/*
 * Sets the repository field on a NoticeViewModel from a Provider. The provider passed to the
 * constructor or to create is kept. Each injectMembers call asks it for a repository and writes it
 * through injectNoticeRepository, which can also be called directly with a ready instance.
 */
package ru.pelvovia.app.employee.ui.system.notices.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.notices.repositories.NoticeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeViewModel_MembersInjector implements MembersInjector<NoticeViewModel> {
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  public NoticeViewModel_MembersInjector(Provider<NoticeRepository> noticeRepositoryProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  public static MembersInjector<NoticeViewModel> create(
      Provider<NoticeRepository> noticeRepositoryProvider) {
    return new NoticeViewModel_MembersInjector(noticeRepositoryProvider);
  }

  @Override
  public void injectMembers(NoticeViewModel instance) {
    // get is called on every injection, so whether view models share one repository depends on the
    // provider's scope.
    injectNoticeRepository(instance, noticeRepositoryProvider.get());
  }

  public static void injectNoticeRepository(NoticeViewModel instance,
      NoticeRepository noticeRepository) {
    instance.noticeRepository = noticeRepository;
  }
}
