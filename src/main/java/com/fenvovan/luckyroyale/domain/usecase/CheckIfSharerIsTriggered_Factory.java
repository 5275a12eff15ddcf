/*
 * Produces CheckIfSharerIsTriggered instances for injection. get builds one with the no-argument
 * constructor and then sets its remote config manager through the members injector's static
 * method, asking the provider each time. create makes a factory around a provider, and newInstance
 * on its own returns an instance with no remote config manager set.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfSharerIsTriggered_Factory implements Factory<CheckIfSharerIsTriggered> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CheckIfSharerIsTriggered_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public CheckIfSharerIsTriggered get() {
    CheckIfSharerIsTriggered instance = newInstance();
    CheckIfSharerIsTriggered_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  public static CheckIfSharerIsTriggered_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CheckIfSharerIsTriggered_Factory(remoteConfigManagerProvider);
  }

  public static CheckIfSharerIsTriggered newInstance() {
    return new CheckIfSharerIsTriggered();
  }
}
