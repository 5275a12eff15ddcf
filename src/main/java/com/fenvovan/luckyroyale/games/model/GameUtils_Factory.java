/*
 * Dagger factory that builds GameUtils in two steps. The constructor receives LocalRepository and
 * RemoteConfigManager, and TimeUtils is then set on the field through GameUtils_MembersInjector.
 * get() does both steps and returns a new instance on each call. newInstance does only the
 * constructor step, so it leaves timeUtils unset.
 */
package com.fenvovan.luckyroyale.games.model;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameUtils_Factory implements Factory<GameUtils> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public GameUtils_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public GameUtils get() {
    GameUtils instance =
        newInstance(localRepositoryProvider.get(), remoteConfigManagerProvider.get());
    // timeUtils is field-injected, so it must be set here before the instance is returned.
    GameUtils_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    return instance;
  }

  public static GameUtils_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new GameUtils_Factory(localRepositoryProvider, remoteConfigManagerProvider, timeUtilsProvider);
  }

  public static GameUtils newInstance(LocalRepository localRepository,
      RemoteConfigManager remoteConfigManager) {
    return new GameUtils(localRepository, remoteConfigManager);
  }
}
