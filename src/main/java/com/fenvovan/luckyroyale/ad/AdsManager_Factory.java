/*
 * Dagger factory for AdsManager: create wraps the two providers, each get() reads both providers
 * and builds an AdsManager through newInstance, and newInstance can also be called directly with
 * ready instances.
 */
package com.fenvovan.luckyroyale.ad;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AdsManager_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AdsManager get() {
    // A new AdsManager on every call; this class keeps no instance of its own.
    return newInstance(localRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static AdsManager_Factory create(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AdsManager_Factory(localRepositoryProvider, remoteConfigManagerProvider);
  }

  public static AdsManager newInstance(LocalRepository localRepository,
      RemoteConfigManager remoteConfigManager) {
    return new AdsManager(localRepository, remoteConfigManager);
  }
}
