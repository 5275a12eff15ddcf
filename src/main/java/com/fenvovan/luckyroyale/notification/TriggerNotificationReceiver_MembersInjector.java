/*
 * Fills TriggerNotificationReceiver's three @Inject fields. injectMembers takes a value from each
 * stored provider and passes it to the matching static setter, which assigns the package-private
 * field directly. Because the assignment skips any accessor, this class must live in the
 * receiver's package. Every injectMembers call replaces all three fields with fresh provider
 * values.
 */
package com.fenvovan.luckyroyale.notification;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TriggerNotificationReceiver_MembersInjector implements MembersInjector<TriggerNotificationReceiver> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * Stores the providers without resolving them.
   */
  public TriggerNotificationReceiver_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until injectMembers is
   * called.
   */
  public static MembersInjector<TriggerNotificationReceiver> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new TriggerNotificationReceiver_MembersInjector(localRepositoryProvider, remoteConfigManagerProvider, notificationHandlerProvider);
  }

  /**
   * Each provider is asked once per call, and each setter touches only its own field.
   */
  @Override
  public void injectMembers(TriggerNotificationReceiver instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  /**
   * Assigns the local repository, which the inactivity and short-duration branches read.
   */
  public static void injectLocalRepository(TriggerNotificationReceiver instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * Assigns the source of every message text the receiver posts.
   */
  public static void injectRemoteConfigManager(TriggerNotificationReceiver instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Assigns the handler the receiver uses to post notifications and to re-arm or cancel alarms.
   */
  public static void injectNotificationHandler(TriggerNotificationReceiver instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
