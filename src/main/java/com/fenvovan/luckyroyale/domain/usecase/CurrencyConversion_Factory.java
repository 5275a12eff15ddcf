/*
 * Creates CurrencyConversion instances. get calls the no-argument constructor through newInstance
 * and then has the members injector set the remote config manager from the provider, so the
 * instance can execute. create wraps a provider in a new factory, and newInstance alone leaves the
 * manager unset.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyConversion_Factory implements Factory<CurrencyConversion> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CurrencyConversion_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public CurrencyConversion get() {
    CurrencyConversion instance = newInstance();
    CurrencyConversion_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  public static CurrencyConversion_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CurrencyConversion_Factory(remoteConfigManagerProvider);
  }

  public static CurrencyConversion newInstance() {
    return new CurrencyConversion();
  }
}
