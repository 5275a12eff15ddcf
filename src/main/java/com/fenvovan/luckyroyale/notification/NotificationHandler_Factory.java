/*
 * Builds NotificationHandler for Dagger. The constructor receives the context and the local
 * repository, then the use case and the remote config manager are written into its fields through
 * NotificationHandler_MembersInjector. Each get() creates a new handler and takes every dependency
 * from its provider at that moment.
 */
package com.fenvovan.luckyroyale.notification;

import android.content.Context;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHandler_Factory implements Factory<NotificationHandler> {
  /**
   * Providers are stored unresolved and asked for a value on each get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public NotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.checkIfEligibleToPlayGameUseCaseProvider = checkIfEligibleToPlayGameUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Field injection follows construction. Until both setters have run, the handler's
   * remoteConfigManager and use case are null.
   */
  @Override
  public NotificationHandler get() {
    NotificationHandler instance = newInstance(contextProvider.get(), localRepositoryProvider.get());
    NotificationHandler_MembersInjector.injectCheckIfEligibleToPlayGameUseCase(instance, checkIfEligibleToPlayGameUseCaseProvider.get());
    NotificationHandler_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved until get() is
   * called.
   */
  public static NotificationHandler_Factory create(Provider<Context> contextProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new NotificationHandler_Factory(contextProvider, localRepositoryProvider, checkIfEligibleToPlayGameUseCaseProvider, remoteConfigManagerProvider);
  }

  /**
   * Constructs the handler directly, without setting the field-injected members.
   */
  public static NotificationHandler newInstance(Context context, LocalRepository localRepository) {
    return new NotificationHandler(context, localRepository);
  }
}
