/*
 * Supplies the RoundedTransformation bound under the "fullRoundedTransformation" name. It calls
 * MiscModule.provideFullRoundedTransformation(), and both access paths enforce a non-null result.
 */
package ru.pelvovia.app.employee.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;

public final class MiscModule_ProvideFullRoundedTransformationFactory
    implements Factory<RoundedTransformation> {
  private final MiscModule module;

  public MiscModule_ProvideFullRoundedTransformationFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public RoundedTransformation get() {
    // The module constructs a new transformation every time this runs, because nothing is cached
    // here.
    return provideFullRoundedTransformation(module);
  }

  public static MiscModule_ProvideFullRoundedTransformationFactory create(MiscModule module) {
    return new MiscModule_ProvideFullRoundedTransformationFactory(module);
  }

  public static RoundedTransformation provideFullRoundedTransformation(MiscModule instance) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFullRoundedTransformation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
