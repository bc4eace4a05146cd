/*
 * Supplies the graph's HouseInspectionDao, obtained from RoomModule.houseReviewsDao(), and rejects
 * a null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.economy.inspection.dao.HouseInspectionDao;

public final class RoomModule_HouseReviewsDaoFactory implements Factory<HouseInspectionDao> {
  private final RoomModule module;

  public RoomModule_HouseReviewsDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public HouseInspectionDao get() {
    return houseReviewsDao(module);
  }

  public static RoomModule_HouseReviewsDaoFactory create(RoomModule module) {
    return new RoomModule_HouseReviewsDaoFactory(module);
  }

  /**
   * The returned type is HouseInspectionDao even though the method is named houseReviewsDao; a
   * null from the module raises NullPointerException in checkNotNullFromProvides.
   */
  public static HouseInspectionDao houseReviewsDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.houseReviewsDao());
  }
}
