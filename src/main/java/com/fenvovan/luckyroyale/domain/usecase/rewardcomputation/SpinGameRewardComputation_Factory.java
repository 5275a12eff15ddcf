/*
 * Builds SpinGameRewardComputation instances for Dagger. get() calls the no-argument constructor
 * and then fills the remote config field through the members injector, so the object it returns
 * has its dependency set.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpinGameRewardComputation_Factory implements Factory<SpinGameRewardComputation> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public SpinGameRewardComputation_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public SpinGameRewardComputation get() {
    SpinGameRewardComputation instance = newInstance();
    // Injection has to follow construction because the field is not a constructor parameter.
    SpinGameRewardComputation_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  public static SpinGameRewardComputation_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SpinGameRewardComputation_Factory(remoteConfigManagerProvider);
  }

  /**
   * Creates an instance without injecting anything; callers must set the field themselves.
   */
  public static SpinGameRewardComputation newInstance() {
    return new SpinGameRewardComputation();
  }
}
