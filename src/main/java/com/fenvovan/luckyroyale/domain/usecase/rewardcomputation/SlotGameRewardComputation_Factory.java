/*
 * Builds SlotGameRewardComputation instances for Dagger. get() creates the object with the
 * no-argument constructor and immediately sets remoteConfigManager from the provider through the
 * members injector's static method, so executeUseCase finds it set. A new instance and a new
 * provider value come with each get() call, while newInstance() alone skips the injection.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotGameRewardComputation_Factory implements Factory<SlotGameRewardComputation> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public SlotGameRewardComputation_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public SlotGameRewardComputation get() {
    SlotGameRewardComputation instance = newInstance();
    SlotGameRewardComputation_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  public static SlotGameRewardComputation_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SlotGameRewardComputation_Factory(remoteConfigManagerProvider);
  }

  public static SlotGameRewardComputation newInstance() {
    return new SlotGameRewardComputation();
  }
}
