/*
 * Fills InvitePresenter's two injected fields, the remote config manager and the @ActivityContext
 * Context, by direct assignment. injectMembers pulls one value from each provider and applies them
 * in that order; the static injectors are also what InvitePresenter_Factory calls after
 * construction.
 */
package com.fenvovan.luckyroyale.invite.presenter;

import android.content.Context;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.injection.ActivityContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePresenter_MembersInjector implements MembersInjector<InvitePresenter> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Context> contextProvider;

  public InvitePresenter_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Context> contextProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InvitePresenter> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Context> contextProvider) {
    return new InvitePresenter_MembersInjector(remoteConfigManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(InvitePresenter instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectRemoteConfigManager(
      InvitePresenter instance, RemoteConfigManager remoteConfigManager) {
    // Direct assignment requires the presenter's fields to stay non-private and in this package.
    instance.remoteConfigManager = remoteConfigManager;
  }

  @ActivityContext
  public static void injectContext(InvitePresenter instance, Context context) {
    // Replaces any earlier context; the presenter uses it for the clipboard service and string
    // resources.
    instance.context = context;
  }
}
