/*
 * Sets the injected fields of a ScratchActivity from three providers: the RemoteConfigManager that
 * BaseActivity declares comes first, then the presenter, then the activity's own
 * RemoteConfigManager field. Each provider is asked for a value on every injectMembers call. The
 * static helpers let other code write a single field directly.
 */
package com.fenvovan.luckyroyale.games.scratch.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.games.scratch.presenter.ScratchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of ScratchActivity, including the RemoteConfigManager field that
 * BaseActivity declares.
 */
public final class ScratchActivity_MembersInjector implements MembersInjector<ScratchActivity> {
  /**
   * Feeds the base-class field. It is kept apart from remoteConfigManagerProvider, so the two
   * fields hold the same object only when both providers hand back the same one.
   */
  private final Provider<RemoteConfigManager> baseRemoteConfigManagerProvider;

  private final Provider<ScratchPresenter> presenterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ScratchActivity_MembersInjector(
      Provider<RemoteConfigManager> baseRemoteConfigManagerProvider,
      Provider<ScratchPresenter> presenterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.baseRemoteConfigManagerProvider = baseRemoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<ScratchActivity> create(
      Provider<RemoteConfigManager> baseRemoteConfigManagerProvider,
      Provider<ScratchPresenter> presenterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Only stores the providers; no provider is asked for a value until injectMembers runs.
    return new ScratchActivity_MembersInjector(baseRemoteConfigManagerProvider, presenterProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ScratchActivity instance) {
    // Base-class field first, then the fields written through ScratchActivity.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, baseRemoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * A direct field write, so it relies on ScratchActivity sharing this package and the field not
   * being private.
   */
  public static void injectPresenter(ScratchActivity instance, ScratchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfigManager(ScratchActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
