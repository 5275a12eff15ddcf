/*
 * Dagger members injector for BlackjackActivity. On injectMembers it takes one value from each of
 * its two providers and writes the base activity's remote config field through
 * BaseActivity_MembersInjector, then writes the presenter field directly. The presenter is fetched
 * from its provider on every call, so whether it is new or shared depends on that provider.
 */
package com.fenvovan.luckyroyale.games.blackjack.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.games.blackjack.presenter.BlackjackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base activity's field first, then the blackjack presenter.
 */
public final class BlackjackActivity_MembersInjector implements MembersInjector<BlackjackActivity> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BlackjackPresenter> presenterProvider;

  public BlackjackActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BlackjackPresenter> presenterProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlackjackActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BlackjackPresenter> presenterProvider) {
    return new BlackjackActivity_MembersInjector(remoteConfigManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BlackjackActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This package-visible write works because the activity's presenter field has no access modifier
   * and this class shares its package.
   */
  public static void injectPresenter(BlackjackActivity instance, BlackjackPresenter presenter) {
    instance.presenter = presenter;
  }
}
