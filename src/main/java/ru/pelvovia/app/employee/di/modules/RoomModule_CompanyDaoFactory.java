/*
 * Supplies a CompanyDao to the dependency graph by calling RoomModule.companyDao() and rejecting a
 * null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.database.system.company.dao.CompanyDao;

public final class RoomModule_CompanyDaoFactory implements Factory<CompanyDao> {
  private final RoomModule module;

  public RoomModule_CompanyDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public CompanyDao get() {
    return companyDao(module);
  }

  public static RoomModule_CompanyDaoFactory create(RoomModule module) {
    return new RoomModule_CompanyDaoFactory(module);
  }

  /**
   * Each call reaches the module again; checkNotNullFromProvides throws NullPointerException if
   * the module returns null.
   */
  public static CompanyDao companyDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.companyDao());
  }
}
