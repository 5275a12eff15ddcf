/*
 * Fills LuckyRoyaleApp's injected fields for Dagger. It holds one Provider per field, and
 * injectMembers takes a value from each and assigns it through the matching static method. These
 * static methods can also set a single field without an instance of this class.
 */
package com.fenvovan.luckyroyale;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.notification.NotificationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyRoyaleApp_MembersInjector implements MembersInjector<LuckyRoyaleApp> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public LuckyRoyaleApp_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<LocalRepository> localRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor.
   */
  public static MembersInjector<LuckyRoyaleApp> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<LocalRepository> localRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new LuckyRoyaleApp_MembersInjector(remoteConfigManagerProvider, adsManagerProvider, localRepositoryProvider, notificationHandlerProvider);
  }

  /**
   * Each provider's get() is called at injection time, so whether the same or a new object comes
   * back is up to the provider. Fields are set in this order: remoteConfigManager, adsManager,
   * localRepository, notificationHandler.
   */
  @Override
  public void injectMembers(LuckyRoyaleApp instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class is in the same package. Making the field private would break this.
   */
  public static void injectRemoteConfigManager(LuckyRoyaleApp instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAdsManager(LuckyRoyaleApp instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectLocalRepository(LuckyRoyaleApp instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectNotificationHandler(LuckyRoyaleApp instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
