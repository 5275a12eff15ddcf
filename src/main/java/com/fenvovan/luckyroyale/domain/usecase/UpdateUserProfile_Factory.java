/*
 * Supplies UpdateUserProfile for Dagger. It creates the object with the empty constructor, then
 * sets its timeUtils field through UpdateUserProfile_MembersInjector. The field is filled on every
 * get() call, so instances obtained this way can take the game-log path.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfile_Factory implements Factory<UpdateUserProfile> {
  private final Provider<TimeUtils> timeUtilsProvider;

  public UpdateUserProfile_Factory(Provider<TimeUtils> timeUtilsProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public UpdateUserProfile get() {
    UpdateUserProfile instance = newInstance();
    UpdateUserProfile_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    return instance;
  }

  public static UpdateUserProfile_Factory create(Provider<TimeUtils> timeUtilsProvider) {
    return new UpdateUserProfile_Factory(timeUtilsProvider);
  }

  /**
   * Returns an object whose timeUtils field is still unset.
   */
  public static UpdateUserProfile newInstance() {
    return new UpdateUserProfile();
  }
}
