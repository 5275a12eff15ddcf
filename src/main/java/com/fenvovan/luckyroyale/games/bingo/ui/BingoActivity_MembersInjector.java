/*
 * Injects a BingoActivity by pulling one value from each provider on every call. The remote config
 * manager goes through the base activity's injector, and then the presenter is assigned directly
 * to its package-visible field. This order sets the base class's dependency before the subclass's
 * own.
 */
package com.fenvovan.luckyroyale.games.bingo.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.games.bingo.presenter.BingoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base activity's field first, then the bingo presenter.
 */
public final class BingoActivity_MembersInjector implements MembersInjector<BingoActivity> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BingoPresenter> presenterProvider;

  public BingoActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BingoPresenter> presenterProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BingoActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BingoPresenter> presenterProvider) {
    return new BingoActivity_MembersInjector(remoteConfigManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BingoActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Each call asks presenterProvider for a value, so whether activities share a presenter
    // depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BingoActivity instance, BingoPresenter presenter) {
    // Direct assignment works because the field has package access and this class shares its
    // package.
    instance.presenter = presenter;
  }
}
