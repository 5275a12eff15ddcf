/*
 * Fills the remoteConfigManager, useCaseHandler and context fields of an InitUserProperties that
 * already exists. injectMembers takes one value from each stored provider and passes it to the
 * matching static setter. InitUserProperties_Factory calls those same static setters directly, so
 * each field assignment is written in one place only. The setters write the fields directly, which
 * only works because this class is in the same package as InitUserProperties.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import android.content.Context;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.injection.ApplicationContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitUserProperties_MembersInjector implements MembersInjector<InitUserProperties> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<Context> contextProvider;

  public InitUserProperties_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<Context> contextProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InitUserProperties> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<Context> contextProvider) {
    return new InitUserProperties_MembersInjector(remoteConfigManagerProvider, useCaseHandlerProvider, contextProvider);
  }

  @Override
  public void injectMembers(InitUserProperties instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Plain assignment; a null argument is stored as it is.
   */
  public static void injectRemoteConfigManager(InitUserProperties instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectUseCaseHandler(InitUserProperties instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The ApplicationContext qualifier ties this field to the Context bound under that qualifier,
   * not to any other Context binding.
   */
  @ApplicationContext
  public static void injectContext(InitUserProperties instance, Context context) {
    instance.context = context;
  }
}
