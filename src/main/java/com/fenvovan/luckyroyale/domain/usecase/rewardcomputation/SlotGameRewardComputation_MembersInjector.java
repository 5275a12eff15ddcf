/*
 * Assigns remoteConfigManager on an already built SlotGameRewardComputation through its
 * package-visible field. injectMembers reads the provider on every call and forwards the value to
 * the static injectRemoteConfigManager. The factory also calls that static method directly after
 * construction, so both routes set the field the same way. The static method assigns the value it
 * is given as is.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlotGameRewardComputation_MembersInjector implements MembersInjector<SlotGameRewardComputation> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public SlotGameRewardComputation_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<SlotGameRewardComputation> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SlotGameRewardComputation_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(SlotGameRewardComputation instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(SlotGameRewardComputation instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
