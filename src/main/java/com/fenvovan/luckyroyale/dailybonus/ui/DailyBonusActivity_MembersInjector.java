/*
 * Fills the injected fields of the daily bonus activity from three providers given to the
 * constructor or the static create factory. injectMembers first sets the base activity's config
 * manager through the base class injector, then the presenter, then the activity's own config
 * manager. The static inject methods can assign the fields directly because those fields are
 * package-private and this class is in the same package.
 */
package com.fenvovan.luckyroyale.dailybonus.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.dailybonus.presenter.DailyBonusPresenter;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyBonusActivity_MembersInjector implements MembersInjector<DailyBonusActivity> {
  /**
   * This provider feeds the field declared in the base activity, and remoteConfigManagerProvider
   * feeds the subclass field. Whether the two give the same instance depends on how the binding is
   * scoped.
   */
  private final Provider<RemoteConfigManager> baseRemoteConfigManagerProvider;

  private final Provider<DailyBonusPresenter> presenterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DailyBonusActivity_MembersInjector(
      Provider<RemoteConfigManager> baseRemoteConfigManagerProvider,
      Provider<DailyBonusPresenter> presenterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.baseRemoteConfigManagerProvider = baseRemoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<DailyBonusActivity> create(
      Provider<RemoteConfigManager> baseRemoteConfigManagerProvider,
      Provider<DailyBonusPresenter> presenterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DailyBonusActivity_MembersInjector(baseRemoteConfigManagerProvider, presenterProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(DailyBonusActivity instance) {
    // Each get() call is made once here, so each field holds whatever instance its provider
    // returns at injection time.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, baseRemoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectPresenter(DailyBonusActivity instance, DailyBonusPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfigManager(DailyBonusActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
