/*
 * Fills SplashActivity's injected fields from providers supplied at construction. injectMembers
 * first sets the inherited BaseActivity remote-config field, then the presenter, then this class's
 * own remoteConfigManager, calling each provider once per injection. The two RemoteConfigManager
 * providers are separate, so whether both fields share one instance depends on what those
 * providers return.
 */
package com.fenvovan.luckyroyale.splash.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.splash.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<RemoteConfigManager> baseRemoteConfigManagerProvider;

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<RemoteConfigManager> baseRemoteConfigManagerProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.baseRemoteConfigManagerProvider = baseRemoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<RemoteConfigManager> baseRemoteConfigManagerProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SplashActivity_MembersInjector(baseRemoteConfigManagerProvider, presenterProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass field is filled first through BaseActivity's own injector, before the
    // subclass fields are set.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, baseRemoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * These static setters write the fields directly, which is why SplashActivity keeps them
   * non-private in this package.
   */
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfigManager(SplashActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
