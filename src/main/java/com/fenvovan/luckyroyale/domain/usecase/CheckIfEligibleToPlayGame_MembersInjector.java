/*
 * Assigns the two field dependencies of CheckIfEligibleToPlayGame, the local repository and the
 * time source, on an instance that is already constructed. injectMembers pulls one value from each
 * provider and passes it to the static inject methods, which the factory also calls directly.
 * Those methods write package-private fields, so this class has to share the use case's package.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckIfEligibleToPlayGame_MembersInjector implements MembersInjector<CheckIfEligibleToPlayGame> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public CheckIfEligibleToPlayGame_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider, Provider<TimeUtils> timeUtilsProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  public static MembersInjector<CheckIfEligibleToPlayGame> create(
      Provider<LocalRepository> localRepositoryProvider, Provider<TimeUtils> timeUtilsProvider) {
    return new CheckIfEligibleToPlayGame_MembersInjector(localRepositoryProvider, timeUtilsProvider);
  }

  /**
   * Fetches fresh values from both providers on every call, overwriting any earlier assignment.
   */
  @Override
  public void injectMembers(CheckIfEligibleToPlayGame instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  public static void injectLocalRepository(CheckIfEligibleToPlayGame instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectTimeUtils(CheckIfEligibleToPlayGame instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
