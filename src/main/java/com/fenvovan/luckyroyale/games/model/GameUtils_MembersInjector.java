/*
 * Dagger member injector that sets the package-visible timeUtils field on a GameUtils, either
 * through injectMembers or directly through the static injectTimeUtils.
 */
package com.fenvovan.luckyroyale.games.model;

import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameUtils_MembersInjector implements MembersInjector<GameUtils> {
  private final Provider<TimeUtils> timeUtilsProvider;

  public GameUtils_MembersInjector(Provider<TimeUtils> timeUtilsProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
  }

  public static MembersInjector<GameUtils> create(Provider<TimeUtils> timeUtilsProvider) {
    return new GameUtils_MembersInjector(timeUtilsProvider);
  }

  @Override
  public void injectMembers(GameUtils instance) {
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  public static void injectTimeUtils(GameUtils instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
