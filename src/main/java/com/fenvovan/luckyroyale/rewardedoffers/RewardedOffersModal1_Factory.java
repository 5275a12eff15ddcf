/*
 * Creates RewardedOffersModal1 instances for Dagger from an activity provider and a remote config
 * provider. get pulls one value from each provider and passes them to newInstance, which simply
 * calls the constructor. create only wraps the providers, and every get builds a new dialog
 * object.
 */
package com.fenvovan.luckyroyale.rewardedoffers;

import android.app.Activity;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedOffersModal1_Factory implements Factory<RewardedOffersModal1> {
  private final Provider<Activity> activityProvider;

  private final Provider<RemoteConfigManager> configManagerProvider;

  public RewardedOffersModal1_Factory(Provider<Activity> activityProvider,
      Provider<RemoteConfigManager> configManagerProvider) {
    this.activityProvider = activityProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public RewardedOffersModal1 get() {
    return newInstance(activityProvider.get(), configManagerProvider.get());
  }

  public static RewardedOffersModal1_Factory create(Provider<Activity> activityProvider,
      Provider<RemoteConfigManager> configManagerProvider) {
    return new RewardedOffersModal1_Factory(activityProvider, configManagerProvider);
  }

  public static RewardedOffersModal1 newInstance(Activity activity,
      RemoteConfigManager configManager) {
    return new RewardedOffersModal1(activity, configManager);
  }
}
