/*
 * Supplies a NoticeDao to the dependency graph by calling RoomModule.noticeDao() and rejecting a
 * null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.system.notices.dao.NoticeDao;

public final class RoomModule_NoticeDaoFactory implements Factory<NoticeDao> {
  private final RoomModule module;

  public RoomModule_NoticeDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public NoticeDao get() {
    return noticeDao(module);
  }

  public static RoomModule_NoticeDaoFactory create(RoomModule module) {
    return new RoomModule_NoticeDaoFactory(module);
  }

  /**
   * Called on every get() with nothing cached; checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static NoticeDao noticeDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.noticeDao());
  }
}
