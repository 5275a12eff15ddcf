/*
 * Sets the remote config manager field of a CheckIfRewardedOffersIsTriggered instance after it has
 * been constructed. injectMembers takes one value from the provider and delegates to the static
 * injectRemoteConfigManager, which the factory also calls directly. That method writes a
 * package-private field, so this class must sit in the use case's package. Each injectMembers call
 * overwrites the field with a fresh provider value.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckIfRewardedOffersIsTriggered_MembersInjector implements MembersInjector<CheckIfRewardedOffersIsTriggered> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CheckIfRewardedOffersIsTriggered_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<CheckIfRewardedOffersIsTriggered> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CheckIfRewardedOffersIsTriggered_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(CheckIfRewardedOffersIsTriggered instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(CheckIfRewardedOffersIsTriggered instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
