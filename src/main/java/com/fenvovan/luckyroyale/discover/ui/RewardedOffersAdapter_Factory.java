/*
 * Provides RewardedOffersAdapter instances. get() calls the no-argument constructor, which adds
 * the placeholder rows, then injects the Activity field that the adapter uses to open offer links.
 */
package com.fenvovan.luckyroyale.discover.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedOffersAdapter_Factory implements Factory<RewardedOffersAdapter> {
  private final Provider<Activity> activityProvider;

  public RewardedOffersAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardedOffersAdapter get() {
    RewardedOffersAdapter instance = newInstance();
    RewardedOffersAdapter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static RewardedOffersAdapter_Factory create(Provider<Activity> activityProvider) {
    return new RewardedOffersAdapter_Factory(activityProvider);
  }

  public static RewardedOffersAdapter newInstance() {
    return new RewardedOffersAdapter();
  }
}
