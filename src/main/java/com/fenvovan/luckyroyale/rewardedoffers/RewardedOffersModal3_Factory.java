/*
 * Builds RewardedOffersModal3 for Dagger in two steps: newInstance calls the constructor with the
 * activity, then the members injector sets configManager from its provider. get always runs both
 * steps before returning, so an instance built only through newInstance has no config manager.
 * create only stores the two providers.
 */
package com.fenvovan.luckyroyale.rewardedoffers;

import android.app.Activity;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedOffersModal3_Factory implements Factory<RewardedOffersModal3> {
  private final Provider<Activity> activityProvider;

  private final Provider<RemoteConfigManager> configManagerProvider;

  public RewardedOffersModal3_Factory(Provider<Activity> activityProvider,
      Provider<RemoteConfigManager> configManagerProvider) {
    this.activityProvider = activityProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public RewardedOffersModal3 get() {
    RewardedOffersModal3 instance = newInstance(activityProvider.get());
    // Must follow construction. Without it configManager stays null, and canShowDialog catches the
    // resulting exception and returns false.
    RewardedOffersModal3_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    return instance;
  }

  public static RewardedOffersModal3_Factory create(Provider<Activity> activityProvider,
      Provider<RemoteConfigManager> configManagerProvider) {
    return new RewardedOffersModal3_Factory(activityProvider, configManagerProvider);
  }

  public static RewardedOffersModal3 newInstance(Activity activity) {
    return new RewardedOffersModal3(activity);
  }
}
