/*
 * Fills the repository's accountManagerWrapper field, either from the stored provider in
 * injectMembers or through the static helper, which the factory calls with a value it has already
 * obtained.
 */
package ru.pelvovia.app.employee.database.appeals.shared.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppealSharedCompanyRepository_MembersInjector implements MembersInjector<AppealSharedCompanyRepository> {
  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public AppealSharedCompanyRepository_MembersInjector(
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
  }

  public static MembersInjector<AppealSharedCompanyRepository> create(
      Provider<AccountManagerWrapper> accountManagerWrapperProvider) {
    return new AppealSharedCompanyRepository_MembersInjector(accountManagerWrapperProvider);
  }

  @Override
  public void injectMembers(AppealSharedCompanyRepository instance) {
    injectAccountManagerWrapper(instance, accountManagerWrapperProvider.get());
  }

  public static void injectAccountManagerWrapper(AppealSharedCompanyRepository instance,
      AccountManagerWrapper accountManagerWrapper) {
    // Writes the protected field directly; this works because the class is in the same package as
    // the repository.
    instance.accountManagerWrapper = accountManagerWrapper;
  }
}
