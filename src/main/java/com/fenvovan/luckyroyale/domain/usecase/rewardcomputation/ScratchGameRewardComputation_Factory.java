/*
 * Builds ScratchGameRewardComputation instances for Dagger. get() calls the no-argument
 * constructor and then sets remoteConfigManager from the provider through the members injector's
 * static method, so executeUseCase can rely on the field. Each call to get() returns a new object
 * and takes a new value from the provider, while newInstance() alone returns an instance with the
 * field still empty.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScratchGameRewardComputation_Factory implements Factory<ScratchGameRewardComputation> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ScratchGameRewardComputation_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ScratchGameRewardComputation get() {
    ScratchGameRewardComputation instance = newInstance();
    ScratchGameRewardComputation_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  public static ScratchGameRewardComputation_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ScratchGameRewardComputation_Factory(remoteConfigManagerProvider);
  }

  public static ScratchGameRewardComputation newInstance() {
    return new ScratchGameRewardComputation();
  }
}
