/*
 * Bridges RoomModule.appealSharedCompanyDao() to Dagger's Factory interface. The module passed to
 * create() or the constructor is stored once, and each get() calls its provider through the static
 * helper, where a null result is rejected with NullPointerException rather than being returned.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.appeals.shared.dao.AppealSharedCompanyDao;

public final class RoomModule_AppealSharedCompanyDaoFactory implements Factory<AppealSharedCompanyDao> {
  private final RoomModule module;

  public RoomModule_AppealSharedCompanyDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppealSharedCompanyDao get() {
    return appealSharedCompanyDao(module);
  }

  public static RoomModule_AppealSharedCompanyDaoFactory create(RoomModule module) {
    return new RoomModule_AppealSharedCompanyDaoFactory(module);
  }

  public static AppealSharedCompanyDao appealSharedCompanyDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealSharedCompanyDao());
  }
}
