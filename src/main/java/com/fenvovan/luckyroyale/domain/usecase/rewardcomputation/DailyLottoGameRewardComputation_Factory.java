/*
 * Builds DailyLottoGameRewardComputation instances for Dagger. get() creates a fresh object
 * through the no-argument constructor, asks the provider for a RemoteConfigManager and assigns it
 * through the members injector's static setter, so the field is filled before the object is
 * returned. Every get() makes a new instance and calls the provider again, while newInstance()
 * alone leaves the field unset.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyLottoGameRewardComputation_Factory implements Factory<DailyLottoGameRewardComputation> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DailyLottoGameRewardComputation_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public DailyLottoGameRewardComputation get() {
    DailyLottoGameRewardComputation instance = newInstance();
    DailyLottoGameRewardComputation_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  public static DailyLottoGameRewardComputation_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DailyLottoGameRewardComputation_Factory(remoteConfigManagerProvider);
  }

  public static DailyLottoGameRewardComputation newInstance() {
    return new DailyLottoGameRewardComputation();
  }
}
