/*
 * Supplies the "serviceObjectMapper" ObjectMapper from MiscModule.providedServiceObjectMapper().
 * That mapper is Kotlin-aware and can write NoodleCriteria, and both access paths reject null.
 */
package ru.pelvovia.app.employee.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiscModule_ProvidedServiceObjectMapperFactory
    implements Factory<ObjectMapper> {
  private final MiscModule module;

  public MiscModule_ProvidedServiceObjectMapperFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    // The module configures a new mapper on every call, because nothing is cached here.
    return providedServiceObjectMapper(module);
  }

  public static MiscModule_ProvidedServiceObjectMapperFactory create(MiscModule module) {
    return new MiscModule_ProvidedServiceObjectMapperFactory(module);
  }

  public static ObjectMapper providedServiceObjectMapper(MiscModule instance) {
    // A null mapper from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providedServiceObjectMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
