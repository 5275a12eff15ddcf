/*
 * Supplies CheckIfRewardedOffersIsTriggered instances. get creates one through the no-argument
 * constructor and then sets its remote config manager through the members injector, so the
 * returned instance is ready to execute; the provider is consulted on each get. create wraps a
 * provider in a new factory, while newInstance returns an instance whose remote config manager is
 * still unset.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfRewardedOffersIsTriggered_Factory implements Factory<CheckIfRewardedOffersIsTriggered> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CheckIfRewardedOffersIsTriggered_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public CheckIfRewardedOffersIsTriggered get() {
    CheckIfRewardedOffersIsTriggered instance = newInstance();
    CheckIfRewardedOffersIsTriggered_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  public static CheckIfRewardedOffersIsTriggered_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CheckIfRewardedOffersIsTriggered_Factory(remoteConfigManagerProvider);
  }

  public static CheckIfRewardedOffersIsTriggered newInstance() {
    return new CheckIfRewardedOffersIsTriggered();
  }
}
