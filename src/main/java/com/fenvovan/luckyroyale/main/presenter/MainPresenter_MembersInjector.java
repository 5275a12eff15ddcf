/*
 * Fills MainPresenter's injected TimeUtils field, either through injectMembers with its own
 * provider or through the static injectTimeUtils called by the factory.
 */
package com.fenvovan.luckyroyale.main.presenter;

import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<TimeUtils> timeUtilsProvider;

  public MainPresenter_MembersInjector(Provider<TimeUtils> timeUtilsProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<TimeUtils> timeUtilsProvider) {
    return new MainPresenter_MembersInjector(timeUtilsProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  public static void injectTimeUtils(MainPresenter instance, TimeUtils timeUtils) {
    // Direct assignment works because the field is package-private and this class shares
    // MainPresenter's package.
    instance.timeUtils = timeUtils;
  }
}
