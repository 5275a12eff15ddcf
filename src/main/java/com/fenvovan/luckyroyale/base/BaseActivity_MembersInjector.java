/*
 * Sets BaseActivity's remoteConfigManager from a provider. injectMembers asks the provider for a
 * value on each call and hands it to the static injectRemoteConfigManager, which writes the field
 * directly; this works because the field is package-private and this class is in the same package.
 * create only wraps the provider, so nothing is fetched until injectMembers runs.
 */
package com.fenvovan.luckyroyale.base;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public BaseActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BaseActivity_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(
      BaseActivity instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
