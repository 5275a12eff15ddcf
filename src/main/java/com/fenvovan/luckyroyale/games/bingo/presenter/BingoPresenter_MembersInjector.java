/*
 * Fills the three field-injected dependencies of an existing BingoPresenter, the profile update
 * use case, remote config manager and ads manager. It does this either from stored providers
 * through injectMembers or one at a time through the static setters. The constructor dependencies
 * are not handled here.
 */
package com.fenvovan.luckyroyale.games.bingo.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BingoPresenter_MembersInjector implements MembersInjector<BingoPresenter> {
  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public BingoPresenter_MembersInjector(
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<BingoPresenter> create(
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new BingoPresenter_MembersInjector(updateUserProfileUseCaseProvider, remoteConfigManagerProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(BingoPresenter instance) {
    // Each provider is queried once per injection, so repeated calls may supply different
    // instances depending on provider scope.
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly; this works only because this class and the
   * presenter are in the same package.
   */
  public static void injectUpdateUserProfileUseCase(BingoPresenter instance,
      UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  public static void injectRemoteConfigManager(BingoPresenter instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Like the other setters, it overwrites any value already in the field.
   */
  public static void injectAdsManager(BingoPresenter instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
