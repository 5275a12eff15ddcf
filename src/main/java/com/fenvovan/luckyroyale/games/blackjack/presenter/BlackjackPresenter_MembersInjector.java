/*
 * Dagger members injector for BlackjackPresenter: it stores three providers and, when
 * injectMembers runs, takes one value from each and writes it into the matching field through the
 * static setters. BlackjackPresenter_Factory also calls these setters directly, so renaming a
 * field in the presenter means changing the setter here.
 */
package com.fenvovan.luckyroyale.games.blackjack.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BlackjackPresenter's three package-visible injected fields on an existing instance.
 */
public final class BlackjackPresenter_MembersInjector implements MembersInjector<BlackjackPresenter> {
  /**
   * One provider per injected field; each is asked only inside injectMembers, once per call.
   */
  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public BlackjackPresenter_MembersInjector(
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * Returns the injector typed as the Dagger interface; like the constructor, it calls no
   * provider.
   */
  public static MembersInjector<BlackjackPresenter> create(
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new BlackjackPresenter_MembersInjector(updateUserProfileUseCaseProvider, remoteConfigManagerProvider, adsManagerProvider);
  }

  /**
   * Overwrites all three fields each time it runs, so calling it twice on one presenter replaces
   * the earlier values with new ones from the providers.
   */
  @Override
  public void injectMembers(BlackjackPresenter instance) {
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * Direct field writes, which rely on this class sharing BlackjackPresenter's package.
   */
  public static void injectUpdateUserProfileUseCase(BlackjackPresenter instance,
      UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  public static void injectRemoteConfigManager(BlackjackPresenter instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAdsManager(BlackjackPresenter instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
