/*
 * Dagger factory for EntityTypeHelper: create wraps a provider of the info provider set, get pulls
 * the set and builds a helper from it, and newInstance builds one straight from a given set.
 */
package ru.pelvovia.app.employee.di.helpers;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;

public final class EntityTypeHelper_Factory implements Factory<EntityTypeHelper> {
  private final Provider<Set<IEntityInfoProvider>> infoProvidersProvider;

  public EntityTypeHelper_Factory(Provider<Set<IEntityInfoProvider>> infoProvidersProvider) {
    this.infoProvidersProvider = infoProvidersProvider;
  }

  @Override
  public EntityTypeHelper get() {
    // Each call builds a separate helper, so its class-to-provider cache starts empty and is not
    // shared with helpers from earlier calls.
    return newInstance(infoProvidersProvider.get());
  }

  public static EntityTypeHelper_Factory create(
      Provider<Set<IEntityInfoProvider>> infoProvidersProvider) {
    return new EntityTypeHelper_Factory(infoProvidersProvider);
  }

  public static EntityTypeHelper newInstance(Set<IEntityInfoProvider> infoProviders) {
    return new EntityTypeHelper(infoProviders);
  }
}
