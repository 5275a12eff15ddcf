/*
 * Creates GameWelcomeDialog instances for dependency injection: get() asks the activity provider
 * on every call and builds a new dialog, while newInstance lets callers supply the activity
 * directly.
 */
package com.fenvovan.luckyroyale.games.welcome;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameWelcomeDialog_Factory implements Factory<GameWelcomeDialog> {
  private final Provider<Activity> activityProvider;

  public GameWelcomeDialog_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GameWelcomeDialog get() {
    return newInstance(activityProvider.get());
  }

  public static GameWelcomeDialog_Factory create(Provider<Activity> activityProvider) {
    return new GameWelcomeDialog_Factory(activityProvider);
  }

  public static GameWelcomeDialog newInstance(Activity activity) {
    return new GameWelcomeDialog(activity);
  }
}
