/*
 * Writes NotificationHandler's two @Inject fields. injectMembers takes the values from stored
 * providers, while the static setters take given values and are called by
 * NotificationHandler_Factory after construction. The assignments reach the package-private fields
 * directly, so this class must stay in the same package as NotificationHandler.
 */
package com.fenvovan.luckyroyale.notification;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHandler_MembersInjector implements MembersInjector<NotificationHandler> {
  private final Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Keeps the providers; each one is resolved only when injectMembers runs.
   */
  public NotificationHandler_MembersInjector(
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.checkIfEligibleToPlayGameUseCaseProvider = checkIfEligibleToPlayGameUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Static entry point that only wraps the providers.
   */
  public static MembersInjector<NotificationHandler> create(
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new NotificationHandler_MembersInjector(checkIfEligibleToPlayGameUseCaseProvider, remoteConfigManagerProvider);
  }

  /**
   * Takes a fresh value from each provider on every call and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(NotificationHandler instance) {
    injectCheckIfEligibleToPlayGameUseCase(instance, checkIfEligibleToPlayGameUseCaseProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Assigns the use case that setNotificationTriggerForGame queries.
   */
  public static void injectCheckIfEligibleToPlayGameUseCase(NotificationHandler instance,
      CheckIfEligibleToPlayGame checkIfEligibleToPlayGameUseCase) {
    instance.checkIfEligibleToPlayGameUseCase = checkIfEligibleToPlayGameUseCase;
  }

  /**
   * Assigns the config source for reminder hours used by setNotificationTrigger.
   */
  public static void injectRemoteConfigManager(NotificationHandler instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
