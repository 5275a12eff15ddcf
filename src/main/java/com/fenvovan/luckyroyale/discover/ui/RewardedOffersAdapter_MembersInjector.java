/*
 * Sets the Activity field on an existing RewardedOffersAdapter. injectMembers takes the value from
 * the provider, while injectActivity assigns a value it is given.
 */
package com.fenvovan.luckyroyale.discover.ui;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardedOffersAdapter_MembersInjector implements MembersInjector<RewardedOffersAdapter> {
  private final Provider<Activity> activityProvider;

  public RewardedOffersAdapter_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<RewardedOffersAdapter> create(Provider<Activity> activityProvider) {
    return new RewardedOffersAdapter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(RewardedOffersAdapter instance) {
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(RewardedOffersAdapter instance, Activity activity) {
    // Must run before any offer button is tapped, because the click handler calls startActivity on
    // this field.
    instance.activity = activity;
  }
}
