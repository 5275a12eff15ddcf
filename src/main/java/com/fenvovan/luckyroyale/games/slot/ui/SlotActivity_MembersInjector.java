/*
 * Fills a SlotActivity's injected fields from two providers: the remote config manager is set
 * through the base activity's injector and the presenter is assigned directly.
 */
package com.fenvovan.luckyroyale.games.slot.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.games.slot.presenter.SlotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the two providers and calls get on each once for every injectMembers call, so whether
 * activities share instances depends on how those providers are scoped.
 */
public final class SlotActivity_MembersInjector implements MembersInjector<SlotActivity> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SlotPresenter> presenterProvider;

  public SlotActivity_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SlotPresenter> presenterProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SlotPresenter> presenterProvider) {
    return new SlotActivity_MembersInjector(remoteConfigManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SlotActivity instance) {
    // The remote config field belongs to the base activity, so it is set through that class's
    // injector instead of being assigned here.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so SlotActivity.presenter must stay visible to this package;
   * making it private would stop this from compiling.
   */
  public static void injectPresenter(SlotActivity instance, SlotPresenter presenter) {
    instance.presenter = presenter;
  }
}
