/*
 * Dagger members injector for the number picker presenter: it stores four providers and, on
 * injectMembers, writes one value from each into the presenter's package-visible @Inject fields.
 * DailyLottoNumberPickerPresenter_Factory calls the same static setters right after construction,
 * so a field renamed in the presenter needs its setter here changed too.
 */
package com.fenvovan.luckyroyale.games.dailylotto.numberpicker.presenter;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Covers only the field dependencies; the constructor's handler and repository are supplied by the
 * factory.
 */
public final class DailyLottoNumberPickerPresenter_MembersInjector implements MembersInjector<DailyLottoNumberPickerPresenter> {
  /**
   * Each provider is asked once per injectMembers call, never at construction.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public DailyLottoNumberPickerPresenter_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<DailyLottoNumberPickerPresenter> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new DailyLottoNumberPickerPresenter_MembersInjector(remoteConfigManagerProvider, timeUtilsProvider, updateUserProfileUseCaseProvider, notificationHandlerProvider);
  }

  /**
   * Writes all four fields on every call, replacing any earlier values.
   */
  @Override
  public void injectMembers(DailyLottoNumberPickerPresenter instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  /**
   * These direct writes work because the fields have no access modifier and this class is in the
   * presenter's package.
   */
  public static void injectRemoteConfigManager(DailyLottoNumberPickerPresenter instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * play reads timeUtils twice, once for the announcement time and once for the countdown.
   */
  public static void injectTimeUtils(DailyLottoNumberPickerPresenter instance,
      TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }

  public static void injectUpdateUserProfileUseCase(DailyLottoNumberPickerPresenter instance,
      UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  /**
   * notificationHandler is used only in play's success callback, to schedule the results
   * notification.
   */
  public static void injectNotificationHandler(DailyLottoNumberPickerPresenter instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
