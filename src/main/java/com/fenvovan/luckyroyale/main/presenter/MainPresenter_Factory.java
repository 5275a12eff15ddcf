/*
 * Builds MainPresenter instances for dependency injection. get() constructs the presenter with a
 * LocalRepository and then sets its TimeUtils field through MainPresenter_MembersInjector. Each
 * call to get() asks both providers again and returns a new presenter.
 */
package com.fenvovan.luckyroyale.main.presenter;

import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public MainPresenter_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public MainPresenter get() {
    // Field injection must follow construction, because isDailyBonusAvailable dereferences
    // timeUtils and would fail on a presenter that skipped this step.
    MainPresenter instance = newInstance(localRepositoryProvider.get());
    MainPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<LocalRepository> localRepositoryProvider, Provider<TimeUtils> timeUtilsProvider) {
    return new MainPresenter_Factory(localRepositoryProvider, timeUtilsProvider);
  }

  public static MainPresenter newInstance(LocalRepository localRepository) {
    return new MainPresenter(localRepository);
  }
}
