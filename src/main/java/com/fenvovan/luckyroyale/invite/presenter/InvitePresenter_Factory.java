/*
 * Builds InvitePresenter objects in two stages: newInstance runs the constructor with the
 * repository and use-case handler, then get() sets the remote config manager and context fields
 * through InvitePresenter_MembersInjector. Every get() pulls fresh values from all four providers
 * and returns a new presenter; create is equivalent to calling the constructor.
 */
package com.fenvovan.luckyroyale.invite.presenter;

import android.content.Context;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Context> contextProvider;

  public InvitePresenter_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Context> contextProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvitePresenter get() {
    // Construction comes first because the injected fields belong to the instance; the constructor
    // reads the repository but touches neither field.
    InvitePresenter instance =
        newInstance(localRepositoryProvider.get(), useCaseHandlerProvider.get());
    InvitePresenter_MembersInjector.injectRemoteConfigManager(
        instance, remoteConfigManagerProvider.get());
    // From this point the presenter's context-dependent methods, such as getInvitationMessage and
    // copyInvitationLinkToClipboard, can run.
    InvitePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static InvitePresenter_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Context> contextProvider) {
    return new InvitePresenter_Factory(
        localRepositoryProvider,
        useCaseHandlerProvider,
        remoteConfigManagerProvider,
        contextProvider);
  }

  public static InvitePresenter newInstance(
      LocalRepository localRepository, UseCaseHandler useCaseHandler) {
    return new InvitePresenter(localRepository, useCaseHandler);
  }
}
