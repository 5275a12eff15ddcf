/*
 * Fills the injected fields of a SpinActivity: injectMembers first hands a RemoteConfigManager to
 * the BaseActivity injector and then sets the presenter. Each call takes a fresh value from both
 * providers, so their scoping decides whether instances are shared.
 */
package com.fenvovan.luckyroyale.games.spin.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.games.spin.presenter.SpinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpinActivity_MembersInjector implements MembersInjector<SpinActivity> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SpinPresenter> presenterProvider;

  public SpinActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SpinPresenter> presenterProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpinActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SpinPresenter> presenterProvider) {
    return new SpinActivity_MembersInjector(remoteConfigManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SpinActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class to sit in the activity's
   * package.
   */
  public static void injectPresenter(SpinActivity instance, SpinPresenter presenter) {
    instance.presenter = presenter;
  }
}
