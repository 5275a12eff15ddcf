/*
 * Assigns the remote config manager field of an existing CheckIfSharerIsTriggered instance.
 * injectMembers reads the provider once per call and delegates to the static
 * injectRemoteConfigManager, which the factory also uses directly. Because that method writes a
 * package-private field, this class must stay in the use case's package, and repeated calls
 * replace the field.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckIfSharerIsTriggered_MembersInjector implements MembersInjector<CheckIfSharerIsTriggered> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CheckIfSharerIsTriggered_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<CheckIfSharerIsTriggered> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CheckIfSharerIsTriggered_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(CheckIfSharerIsTriggered instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(CheckIfSharerIsTriggered instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
