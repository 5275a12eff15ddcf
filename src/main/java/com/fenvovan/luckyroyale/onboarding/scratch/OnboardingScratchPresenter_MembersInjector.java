/*
 * Sets the presenter's remote config manager field, taking a value from the provider on every
 * injectMembers call. The static injectRemoteConfigManager is also called directly by the
 * presenter factory right after construction. It writes the field directly, so that field must
 * stay package-visible.
 */
package com.fenvovan.luckyroyale.onboarding.scratch;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingScratchPresenter_MembersInjector implements MembersInjector<OnboardingScratchPresenter> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public OnboardingScratchPresenter_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<OnboardingScratchPresenter> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new OnboardingScratchPresenter_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingScratchPresenter instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(OnboardingScratchPresenter instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
