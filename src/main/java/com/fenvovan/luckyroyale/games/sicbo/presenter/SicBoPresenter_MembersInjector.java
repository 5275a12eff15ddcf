/*
 * Writes the three @Inject fields of a SicBoPresenter that already exists. injectMembers asks each
 * provider for a new value on each call. The static helpers write one field at a time and are what
 * SicBoPresenter_Factory.get calls after construction. The two constructor-set fields,
 * useCaseHandler and localRepository, are not touched here.
 */
package com.fenvovan.luckyroyale.games.sicbo.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SicBoPresenter's three package-visible injected fields on an existing instance.
 */
public final class SicBoPresenter_MembersInjector implements MembersInjector<SicBoPresenter> {
  /**
   * Provider for the update use case, which roll hands to the UseCaseHandler.
   */
  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public SicBoPresenter_MembersInjector(
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<SicBoPresenter> create(
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    // Only stores the providers; no values are taken from them until injectMembers runs.
    return new SicBoPresenter_MembersInjector(updateUserProfileUseCaseProvider, remoteConfigManagerProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(SicBoPresenter instance) {
    // The three writes do not depend on one another. After the call, none of these fields is null
    // unless a provider returned null.
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * Direct field writes, which rely on this class sharing SicBoPresenter's package.
   */
  public static void injectUpdateUserProfileUseCase(SicBoPresenter instance,
      UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice replaces all three fields.
   */
  public static void injectRemoteConfigManager(SicBoPresenter instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * A plain assignment; the adsManager field needs package access for this helper to compile.
   */
  public static void injectAdsManager(SicBoPresenter instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
