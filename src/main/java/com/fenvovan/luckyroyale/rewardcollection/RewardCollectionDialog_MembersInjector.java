/*
 * Fills a RewardCollectionDialog's five injected fields from providers. The constructor and create
 * only store the providers; injectMembers takes one value from each per call and passes it, in
 * declared order, to a static setter that writes the dialog's field directly. Direct assignment
 * means those fields must stay non-private and in this package. The static setters can also be
 * called alone to set a single field.
 */
package com.fenvovan.luckyroyale.rewardcollection;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardCollectionDialog_MembersInjector
    implements MembersInjector<RewardCollectionDialog> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields the same instance depends on each provider's scope.
   */
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  public RewardCollectionDialog_MembersInjector(
      Provider<AdsManager> adsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
  }

  public static MembersInjector<RewardCollectionDialog> create(
      Provider<AdsManager> adsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider) {
    return new RewardCollectionDialog_MembersInjector(
        adsManagerProvider,
        localRepositoryProvider,
        remoteConfigManagerProvider,
        useCaseHandlerProvider,
        updateUserProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(RewardCollectionDialog instance) {
    // Every field is assigned before this returns, so code in the dialog that runs after its
    // injection call can rely on all five.
    injectAdsManager(instance, adsManagerProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
  }

  /**
   * Each setter replaces whatever the field held before, including a value set by an earlier
   * injection.
   */
  public static void injectAdsManager(RewardCollectionDialog instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectLocalRepository(
      RewardCollectionDialog instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectRemoteConfigManager(
      RewardCollectionDialog instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectUseCaseHandler(
      RewardCollectionDialog instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUpdateUserProfileUseCase(
      RewardCollectionDialog instance, UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }
}
