/*
 * Adapts RoomModule.accountDao() to Dagger's Factory interface. get() delegates to the static
 * accountDao helper, which calls the module method and throws NullPointerException through
 * checkNotNullFromProvides on a null result; nothing is cached here.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.system.account.dao.AccountDao;

public final class RoomModule_AccountDaoFactory implements Factory<AccountDao> {
  private final RoomModule module;

  public RoomModule_AccountDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AccountDao get() {
    return accountDao(module);
  }

  public static RoomModule_AccountDaoFactory create(RoomModule module) {
    return new RoomModule_AccountDaoFactory(module);
  }

  public static AccountDao accountDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.accountDao());
  }
}
