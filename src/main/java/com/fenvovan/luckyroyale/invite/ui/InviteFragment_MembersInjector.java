/*
 * Sets InviteFragment's presenter and remote config fields by direct assignment. injectMembers
 * takes one value from each provider, presenter first; the static methods let other code set a
 * single field. Because it writes the fields directly, they must stay non-private within this
 * package.
 */
package com.fenvovan.luckyroyale.invite.ui;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.invite.presenter.InvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<InvitePresenter> presenterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public InviteFragment_MembersInjector(
      Provider<InvitePresenter> presenterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<InviteFragment> create(
      Provider<InvitePresenter> presenterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new InviteFragment_MembersInjector(presenterProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a new presenter
    // depends on that provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectPresenter(InviteFragment instance, InvitePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfigManager(
      InviteFragment instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
