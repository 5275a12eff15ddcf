/*
 * Adapts ApplicationModule.provideUseCaseHandler to the Factory interface: get() passes the bound
 * module to the static method, which returns whatever the module provides, so sharing of the
 * handler depends on the module.
 */
package com.fenvovan.luckyroyale.injection.module;

import com.fenvovan.luckyroyale.base.UseCaseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUseCaseHandlerFactory
    implements Factory<UseCaseHandler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUseCaseHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UseCaseHandler get() {
    return provideUseCaseHandler(module);
  }

  public static ApplicationModule_ProvideUseCaseHandlerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUseCaseHandlerFactory(module);
  }

  public static UseCaseHandler provideUseCaseHandler(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(
        instance.provideUseCaseHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
