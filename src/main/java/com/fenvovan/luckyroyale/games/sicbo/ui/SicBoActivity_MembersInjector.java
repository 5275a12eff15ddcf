/*
 * Injects SicBoActivity's two fields: first the RemoteConfigManager that BaseActivity declares,
 * written through BaseActivity_MembersInjector, then the sic bo presenter. Each injectMembers call
 * asks both providers for new values.
 */
package com.fenvovan.luckyroyale.games.sicbo.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.games.sicbo.presenter.SicBoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base activity's field first, then the sic bo presenter.
 */
public final class SicBoActivity_MembersInjector implements MembersInjector<SicBoActivity> {
  /**
   * Feeds the base-class field, not a field of SicBoActivity.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SicBoPresenter> presenterProvider;

  public SicBoActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SicBoPresenter> presenterProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SicBoActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SicBoPresenter> presenterProvider) {
    return new SicBoActivity_MembersInjector(remoteConfigManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SicBoActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Each call gets whatever the presenter provider returns; with SicBoPresenter_Factory behind
    // it, that is a new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Needs presenter to be non-private and in this package, which SicBoActivity's field is.
   */
  public static void injectPresenter(SicBoActivity instance, SicBoPresenter presenter) {
    instance.presenter = presenter;
  }
}
