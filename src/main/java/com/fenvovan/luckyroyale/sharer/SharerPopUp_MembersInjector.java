/*
 * Dagger members injector that fills the two injected fields of SharerPopUp. SharerPopUp triggers
 * it from its own constructor through the app component's inject call. Each injectMembers call
 * draws a value from each provider, so the providers' scoping decides whether instances are
 * shared.
 */
package com.fenvovan.luckyroyale.sharer;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharerPopUp_MembersInjector implements MembersInjector<SharerPopUp> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public SharerPopUp_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<SharerPopUp> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SharerPopUp_MembersInjector(localRepositoryProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(SharerPopUp instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which is why those fields
   * cannot be private.
   */
  public static void injectLocalRepository(SharerPopUp instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectRemoteConfigManager(SharerPopUp instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
