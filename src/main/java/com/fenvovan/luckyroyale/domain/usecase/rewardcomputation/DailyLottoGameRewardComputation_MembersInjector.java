/*
 * Fills the package-visible remoteConfigManager field of an existing
 * DailyLottoGameRewardComputation. injectMembers takes a fresh value from the provider on each
 * call and delegates to the static injectRemoteConfigManager. The factory also calls that static
 * method directly, so both paths set the field the same way. The static form needs no provider and
 * assigns whatever it receives.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyLottoGameRewardComputation_MembersInjector implements MembersInjector<DailyLottoGameRewardComputation> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DailyLottoGameRewardComputation_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<DailyLottoGameRewardComputation> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DailyLottoGameRewardComputation_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(DailyLottoGameRewardComputation instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(DailyLottoGameRewardComputation instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
