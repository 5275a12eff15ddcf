/*
 * Sets the three field-injected DailyBonusPresenter members: the update use case, the notification
 * handler and the time utils. injectMembers takes each value from its provider in turn. The static
 * inject methods let the factory assign a given value to one field. All of these assignments work
 * because the target fields are package-private and this class is in the same package.
 */
package com.fenvovan.luckyroyale.dailybonus.presenter;

import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyBonusPresenter_MembersInjector
    implements MembersInjector<DailyBonusPresenter> {
  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public DailyBonusPresenter_MembersInjector(
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<DailyBonusPresenter> create(
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new DailyBonusPresenter_MembersInjector(
        updateUserProfileUseCaseProvider, notificationHandlerProvider, timeUtilsProvider);
  }

  @Override
  public void injectMembers(DailyBonusPresenter instance) {
    // Used when an already-built presenter needs its fields filled; the factory path calls the
    // static methods below instead.
    instance.updateUserProfileUseCase = updateUserProfileUseCaseProvider.get();
    instance.notificationHandler = notificationHandlerProvider.get();
    instance.timeUtils = timeUtilsProvider.get();
  }

  /**
   * Each static injector overwrites its field outright, so calling one twice keeps only the last
   * value.
   */
  public static void injectUpdateUserProfileUseCase(
      DailyBonusPresenter instance, UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  public static void injectNotificationHandler(
      DailyBonusPresenter instance, NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectTimeUtils(DailyBonusPresenter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
