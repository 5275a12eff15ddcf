/*
 * Fills the four injected fields of NotEligibleViewController. injectMembers asks each provider
 * for a value on every call and assigns it through a matching static method, which writes the
 * package-private field directly. Because the fields have no access modifier, this class must
 * share their package. create builds the same object as the constructor does.
 */
package com.fenvovan.luckyroyale.noteligible;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.notification.NotificationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotEligibleViewController_MembersInjector implements MembersInjector<NotEligibleViewController> {
  /**
   * Providers are kept for the life of the injector. Whether repeated get() calls return one
   * shared instance depends on how each provider is scoped.
   */
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public NotEligibleViewController_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<NotEligibleViewController> create(
      Provider<AdsManager> adsManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // A factory that only forwards its four providers to the constructor, in the same order.
    return new NotEligibleViewController_MembersInjector(adsManagerProvider, notificationHandlerProvider, localRepositoryProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(NotEligibleViewController instance) {
    // The assignment order is ads manager, notification handler, local repository, then remote
    // config manager. No field depends on another, so the order does not matter.
    injectAdsManager(instance, adsManagerProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * These static setters can be called with a ready value, with no injector and no provider
   * involved.
   */
  public static void injectAdsManager(NotEligibleViewController instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectNotificationHandler(NotEligibleViewController instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectLocalRepository(NotEligibleViewController instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectRemoteConfigManager(NotEligibleViewController instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
