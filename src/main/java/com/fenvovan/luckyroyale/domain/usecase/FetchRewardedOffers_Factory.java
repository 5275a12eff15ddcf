/*
 * Dagger factory for FetchRewardedOffers: get builds the object with the no-argument constructor,
 * then sets its activity field through the members injector, pulling a value from the provider on
 * each call.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRewardedOffers_Factory implements Factory<FetchRewardedOffers> {
  private final Provider<Activity> activityProvider;

  public FetchRewardedOffers_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FetchRewardedOffers get() {
    FetchRewardedOffers instance = newInstance();
    // The activity is a field, not a constructor parameter, so it can only be set after
    // construction; an instance used before this step has a null activity.
    FetchRewardedOffers_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static FetchRewardedOffers_Factory create(Provider<Activity> activityProvider) {
    return new FetchRewardedOffers_Factory(activityProvider);
  }

  public static FetchRewardedOffers newInstance() {
    return new FetchRewardedOffers();
  }
}
