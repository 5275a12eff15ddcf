/*
 * Sets the package-visible remoteConfigManager field on a ScratchGameRewardComputation that
 * already exists. injectMembers reads the provider on every call and passes the value to the
 * static injectRemoteConfigManager. The factory also uses that static method straight after
 * construction, so both paths set the field identically. The static form assigns whatever value it
 * is handed.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchGameRewardComputation_MembersInjector implements MembersInjector<ScratchGameRewardComputation> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ScratchGameRewardComputation_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<ScratchGameRewardComputation> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ScratchGameRewardComputation_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ScratchGameRewardComputation instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(ScratchGameRewardComputation instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
