/*
 * Supplies a ProfileDao to Dagger by forwarding each get() call to RoomModule.profileDao().
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;

public final class RoomModule_ProfileDaoFactory implements Factory<ProfileDao> {
  private final RoomModule module;

  public RoomModule_ProfileDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ProfileDao get() {
    return profileDao(module);
  }

  public static RoomModule_ProfileDaoFactory create(RoomModule module) {
    return new RoomModule_ProfileDaoFactory(module);
  }

  /**
   * Usable without a factory instance; it throws NullPointerException if the module yields null,
   * so a missing DAO surfaces at injection time.
   */
  public static ProfileDao profileDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.profileDao());
  }
}
