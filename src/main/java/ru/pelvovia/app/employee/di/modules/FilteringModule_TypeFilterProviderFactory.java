/*
 * Supplies a BaseFilterProvider through FilteringModule.typeFilterProvider(). The instance-based
 * get() and the static accessor share one code path, so the null rule is the same for both.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringModule_TypeFilterProviderFactory
    implements Factory<BaseFilterProvider> {
  private final FilteringModule module;

  public FilteringModule_TypeFilterProviderFactory(FilteringModule module) {
    this.module = module;
  }

  @Override
  public BaseFilterProvider get() {
    // The module method runs again on every call, because this factory keeps no result.
    return typeFilterProvider(module);
  }

  public static FilteringModule_TypeFilterProviderFactory create(FilteringModule module) {
    return new FilteringModule_TypeFilterProviderFactory(module);
  }

  public static BaseFilterProvider typeFilterProvider(FilteringModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.typeFilterProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
