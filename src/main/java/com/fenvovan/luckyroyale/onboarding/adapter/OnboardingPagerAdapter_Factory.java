/*
 * Builds OnboardingPagerAdapter on demand. get asks the activity provider on each call and passes
 * the result to newInstance, so every call yields a new adapter holding its own fragments.
 */
package com.fenvovan.luckyroyale.onboarding.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPagerAdapter_Factory implements Factory<OnboardingPagerAdapter> {
  private final Provider<Activity> activityProvider;

  public OnboardingPagerAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingPagerAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static OnboardingPagerAdapter_Factory create(Provider<Activity> activityProvider) {
    return new OnboardingPagerAdapter_Factory(activityProvider);
  }

  public static OnboardingPagerAdapter newInstance(Activity activity) {
    return new OnboardingPagerAdapter(activity);
  }
}
