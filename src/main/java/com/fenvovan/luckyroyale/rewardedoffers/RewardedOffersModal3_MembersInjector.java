/*
 * Sets the field-injected configManager on an existing RewardedOffersModal3. injectMembers pulls a
 * manager from the stored provider and delegates to the static injectConfigManager, which the
 * factory also calls directly. That static method casts its Object argument and writes the
 * package-visible field.
 */
package com.fenvovan.luckyroyale.rewardedoffers;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardedOffersModal3_MembersInjector implements MembersInjector<RewardedOffersModal3> {
  private final Provider<RemoteConfigManager> configManagerProvider;

  public RewardedOffersModal3_MembersInjector(
      Provider<RemoteConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<RewardedOffersModal3> create(
      Provider<RemoteConfigManager> configManagerProvider) {
    return new RewardedOffersModal3_MembersInjector(configManagerProvider);
  }

  @Override
  public void injectMembers(RewardedOffersModal3 instance) {
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Throws ClassCastException for anything other than a RewardedOffersModal3.
   */
  public static void injectConfigManager(Object instance, RemoteConfigManager configManager) {
    ((RewardedOffersModal3) instance).configManager = configManager;
  }
}
