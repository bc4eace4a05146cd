/*
 * Adapts FilteringModule.appealsCommentsFilterProvider to Dagger's Factory interface, with a
 * static helper that holds the call and its null check.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_AppealsCommentsFilterProviderFactory implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_AppealsCommentsFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // There is no caching here. Two get() calls return two distinct AppealsCommentsFilterProvider
    // objects, because the module method uses new each time.
    return appealsCommentsFilterProvider(module);
  }

  public static FilteringModule_AppealsCommentsFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_AppealsCommentsFilterProviderFactory(module);
  }

  public static BaseFilterProvider appealsCommentsFilterProvider(FilteringModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appealsCommentsFilterProvider());
  }
}
