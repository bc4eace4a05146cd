/*
 * Dagger factory for FilteringHelper that stores a provider of the filter provider set and, on
 * get, pulls that set and builds a helper; the static create and newInstance give the component
 * the same two steps.
 */
package ru.pelvovia.app.employee.di.helpers;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public final class FilteringHelper_Factory implements Factory<FilteringHelper> {
  private final Provider<Set<BaseFilterProvider>> infoProvidersProvider;

  public FilteringHelper_Factory(Provider<Set<BaseFilterProvider>> infoProvidersProvider) {
    this.infoProvidersProvider = infoProvidersProvider;
  }

  @Override
  public FilteringHelper get() {
    // A new helper comes back from every call, each with its own empty string-to-provider cache.
    return newInstance(infoProvidersProvider.get());
  }

  public static FilteringHelper_Factory create(
      Provider<Set<BaseFilterProvider>> infoProvidersProvider) {
    return new FilteringHelper_Factory(infoProvidersProvider);
  }

  public static FilteringHelper newInstance(Set<BaseFilterProvider> infoProviders) {
    return new FilteringHelper(infoProviders);
  }
}
