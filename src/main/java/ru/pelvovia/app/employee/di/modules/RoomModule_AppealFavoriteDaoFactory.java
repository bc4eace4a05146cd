/*
 * Turns RoomModule.appealFavoriteDao() into a Dagger Factory. The constructor and create() just
 * hold the module, and every get() calls the provider anew via the static helper, which rejects a
 * null result with NullPointerException.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.appeals.favorite.dao.AppealFavoriteDao;

public final class RoomModule_AppealFavoriteDaoFactory implements Factory<AppealFavoriteDao> {
  private final RoomModule module;

  public RoomModule_AppealFavoriteDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppealFavoriteDao get() {
    return appealFavoriteDao(module);
  }

  public static RoomModule_AppealFavoriteDaoFactory create(RoomModule module) {
    return new RoomModule_AppealFavoriteDaoFactory(module);
  }

  public static AppealFavoriteDao appealFavoriteDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealFavoriteDao());
  }
}
