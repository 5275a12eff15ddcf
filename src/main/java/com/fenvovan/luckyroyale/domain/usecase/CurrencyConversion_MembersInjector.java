/*
 * Writes the remote config manager into an already constructed CurrencyConversion. injectMembers
 * takes a value from the provider and delegates to the static injectRemoteConfigManager, which the
 * factory calls too. Since it assigns a package-private field, this class must share the use
 * case's package, and each call replaces the earlier value.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyConversion_MembersInjector implements MembersInjector<CurrencyConversion> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CurrencyConversion_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<CurrencyConversion> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CurrencyConversion_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(CurrencyConversion instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(CurrencyConversion instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
