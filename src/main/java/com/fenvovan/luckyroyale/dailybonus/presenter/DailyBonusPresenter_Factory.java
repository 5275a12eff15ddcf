/*
 * Builds DailyBonusPresenter objects for Dagger. get() calls the constructor with the repository,
 * remote config manager and use case handler. It then fills the update use case, notification
 * handler and time utils fields through the members injector's static methods before returning. A
 * presenter obtained from get() therefore has all six dependencies set. Each get() call makes a
 * new presenter and draws fresh values from every provider; this class keeps no instance of its
 * own.
 */
package com.fenvovan.luckyroyale.dailybonus.presenter;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBonusPresenter_Factory implements Factory<DailyBonusPresenter> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public DailyBonusPresenter_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public DailyBonusPresenter get() {
    // Constructor dependencies come first because field injection can only act on an object that
    // already exists.
    DailyBonusPresenter instance =
        newInstance(
            localRepositoryProvider.get(), remoteConfigManagerProvider.get(), useCaseHandlerProvider.get());
    DailyBonusPresenter_MembersInjector.injectUpdateUserProfileUseCase(
        instance, updateUserProfileUseCaseProvider.get());
    DailyBonusPresenter_MembersInjector.injectNotificationHandler(
        instance, notificationHandlerProvider.get());
    DailyBonusPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component; it only wraps the providers and builds nothing until
   * get() is called.
   */
  public static DailyBonusPresenter_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new DailyBonusPresenter_Factory(
        localRepositoryProvider,
        remoteConfigManagerProvider,
        useCaseHandlerProvider,
        updateUserProfileUseCaseProvider,
        notificationHandlerProvider,
        timeUtilsProvider);
  }

  /**
   * Builds with the constructor dependencies alone, so the caller must still inject the three
   * fields, or claims and time lookups would hit null.
   */
  public static DailyBonusPresenter newInstance(
      LocalRepository localRepository,
      RemoteConfigManager remoteConfigManager,
      UseCaseHandler useCaseHandler) {
    return new DailyBonusPresenter(localRepository, remoteConfigManager, useCaseHandler);
  }
}
