/*
 * Sets the timeUtils field of an existing UpdateUserProfile from a stored provider. injectMembers
 * is for objects that were built outside the factory. The static injectTimeUtils is shared with
 * UpdateUserProfile_Factory, so the assignment is written in one place only.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserProfile_MembersInjector implements MembersInjector<UpdateUserProfile> {
  private final Provider<TimeUtils> timeUtilsProvider;

  public UpdateUserProfile_MembersInjector(Provider<TimeUtils> timeUtilsProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
  }

  public static MembersInjector<UpdateUserProfile> create(Provider<TimeUtils> timeUtilsProvider) {
    return new UpdateUserProfile_MembersInjector(timeUtilsProvider);
  }

  @Override
  public void injectMembers(UpdateUserProfile instance) {
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  /**
   * Writes the field directly, which only works because this class is in the same package; a null
   * argument is stored as it is.
   */
  public static void injectTimeUtils(UpdateUserProfile instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
