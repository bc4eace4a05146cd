/*
 * Supplies the "stdObjectMapper" ObjectMapper from MiscModule.providedStdObjectMapper(). That
 * mapper ignores unknown properties and carries the ZonedDateTime converters.
 */
package ru.pelvovia.app.employee.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiscModule_ProvidedStdObjectMapperFactory
    implements Factory<ObjectMapper> {
  private final MiscModule module;

  public MiscModule_ProvidedStdObjectMapperFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    // Each get() has the module build and configure a new mapper.
    return providedStdObjectMapper(module);
  }

  public static MiscModule_ProvidedStdObjectMapperFactory create(MiscModule module) {
    return new MiscModule_ProvidedStdObjectMapperFactory(module);
  }

  public static ObjectMapper providedStdObjectMapper(MiscModule instance) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providedStdObjectMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
