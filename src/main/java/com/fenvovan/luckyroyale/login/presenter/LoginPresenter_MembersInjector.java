/*
 * Sets the Activity on an existing LoginPresenter, reading the provider on each injectMembers
 * call.
 */
package com.fenvovan.luckyroyale.login.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<Activity> activityProvider;

  public LoginPresenter_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<Activity> activityProvider) {
    return new LoginPresenter_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(LoginPresenter instance, Activity activity) {
    // Writes the field directly, which compiles because the presenter's field is package-private
    // and this class is in the same package.
    instance.activity = activity;
  }
}
