/*
 * Writes a NoticeRepository into a NoticesViewModel's field. The Provider given to the constructor
 * or to create is kept, and injectMembers takes a repository from it on each call and stores it
 * through injectNoticeRepository. Callers that already hold a repository can use that method
 * without a provider.
 */
package ru.pelvovia.app.employee.ui.system.notices.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.system.notices.repositories.NoticeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticesViewModel_MembersInjector implements MembersInjector<NoticesViewModel> {
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  public NoticesViewModel_MembersInjector(Provider<NoticeRepository> noticeRepositoryProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  public static MembersInjector<NoticesViewModel> create(
      Provider<NoticeRepository> noticeRepositoryProvider) {
    return new NoticesViewModel_MembersInjector(noticeRepositoryProvider);
  }

  @Override
  public void injectMembers(NoticesViewModel instance) {
    // A new get on each call, so sharing of the repository between view models follows the
    // provider's scope.
    injectNoticeRepository(instance, noticeRepositoryProvider.get());
  }

  public static void injectNoticeRepository(NoticesViewModel instance,
      NoticeRepository noticeRepository) {
    // A direct field write, possible because the field is protected and this class shares its
    // package.
    instance.noticeRepository = noticeRepository;
  }
}
