/*
 * Builds a fully injected CheckIfEligibleToPlayGame on each get call. get first constructs the
 * instance through newInstance with a remote config manager taken from its provider. It then hands
 * the instance to the members injector's static methods to set the local repository and time
 * source, so the returned object has all three dependencies. Each provider is asked for a value on
 * every get, so whether instances or dependencies are shared depends on those providers. create is
 * a static shortcut to the constructor, and newInstance on its own leaves the two field
 * dependencies unset.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfEligibleToPlayGame_Factory implements Factory<CheckIfEligibleToPlayGame> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public CheckIfEligibleToPlayGame_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<TimeUtils> timeUtilsProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public CheckIfEligibleToPlayGame get() {
    // Construction must come first because the two injection calls below write into the instance
    // it returns.
    CheckIfEligibleToPlayGame instance = newInstance(remoteConfigManagerProvider.get());
    CheckIfEligibleToPlayGame_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    CheckIfEligibleToPlayGame_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    return instance;
  }

  public static CheckIfEligibleToPlayGame_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<TimeUtils> timeUtilsProvider) {
    return new CheckIfEligibleToPlayGame_Factory(remoteConfigManagerProvider, localRepositoryProvider, timeUtilsProvider);
  }

  public static CheckIfEligibleToPlayGame newInstance(RemoteConfigManager remoteConfigManager) {
    return new CheckIfEligibleToPlayGame(remoteConfigManager);
  }
}
