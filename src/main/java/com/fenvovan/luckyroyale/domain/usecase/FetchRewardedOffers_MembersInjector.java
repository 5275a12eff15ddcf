/*
 * Sets the activity field of an existing FetchRewardedOffers. injectMembers reads the provider on
 * each call; the static injectActivity is shared with the factory.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchRewardedOffers_MembersInjector implements MembersInjector<FetchRewardedOffers> {
  private final Provider<Activity> activityProvider;

  public FetchRewardedOffers_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<FetchRewardedOffers> create(Provider<Activity> activityProvider) {
    return new FetchRewardedOffers_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(FetchRewardedOffers instance) {
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(FetchRewardedOffers instance, Activity activity) {
    // Direct assignment works because the field is package-private and both classes share a
    // package.
    instance.activity = activity;
  }
}
