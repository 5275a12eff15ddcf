/*
 * Builds InitUserProperties objects for Dagger. The no-argument constructor creates the object,
 * and then the static setters of InitUserProperties_MembersInjector fill three fields from the
 * held providers. Each get() call asks every provider again, so whether the dependencies are
 * shared depends on how those providers are bound.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import android.content.Context;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitUserProperties_Factory implements Factory<InitUserProperties> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<Context> contextProvider;

  public InitUserProperties_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<Context> contextProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitUserProperties get() {
    // Creating the object and filling its fields are separate steps because the dependencies are
    // fields, not constructor parameters. The object should not be used until all three inject
    // calls have run.
    InitUserProperties instance = newInstance();
    InitUserProperties_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    InitUserProperties_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    InitUserProperties_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component wiring; it does the same as calling the constructor.
   */
  public static InitUserProperties_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<Context> contextProvider) {
    return new InitUserProperties_Factory(remoteConfigManagerProvider, useCaseHandlerProvider, contextProvider);
  }

  /**
   * Returns an instance with none of its three fields set.
   */
  public static InitUserProperties newInstance() {
    return new InitUserProperties();
  }
}
