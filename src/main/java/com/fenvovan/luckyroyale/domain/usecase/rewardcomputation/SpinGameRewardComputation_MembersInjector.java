/*
 * Sets the injected RemoteConfigManager field on an existing SpinGameRewardComputation, either
 * from a stored provider through injectMembers or from a value passed in directly.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpinGameRewardComputation_MembersInjector implements MembersInjector<SpinGameRewardComputation> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public SpinGameRewardComputation_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<SpinGameRewardComputation> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SpinGameRewardComputation_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(SpinGameRewardComputation instance) {
    // A new provider.get() is made on each injection, so whether instances share one manager
    // depends on the provider's scope.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(SpinGameRewardComputation instance,
      RemoteConfigManager remoteConfigManager) {
    // Assigns the package-visible field directly, which works because this class is in the same
    // package.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
