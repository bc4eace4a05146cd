/*
 * Supplies FilteringModule's appealPerformerFilterProvider binding on demand. Each get() runs the
 * module method again through the static helper.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_AppealPerformerFilterProviderFactory implements Factory<BaseFilterProvider> {
  /**
   * Set once and used on every get(). FilteringModule has no fields, so which module instance is
   * passed makes no difference to the result.
   */
  private final FilteringModule module;

  public FilteringModule_AppealPerformerFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    return appealPerformerFilterProvider(module);
  }

  public static FilteringModule_AppealPerformerFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_AppealPerformerFilterProviderFactory(module);
  }

  public static BaseFilterProvider appealPerformerFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealPerformerFilterProvider());
  }
}
